// Stand-in for the Jira host: the REST anonymous access mark, with only what the plugin uses.
package com.atlassian.plugins.rest.common.security;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a REST method open without login; the runner requires no login for REST anyway. */
@Retention(RetentionPolicy.RUNTIME)
public @interface AnonymousAllowed {
}
