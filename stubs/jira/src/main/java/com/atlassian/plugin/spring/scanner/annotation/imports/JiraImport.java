// Stand-in for the Jira host: the host service import mark, with only what the plugin uses.
package com.atlassian.plugin.spring.scanner.annotation.imports;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a host service that the plugin imports; the runner's Spring wiring needs nothing more. */
@Retention(RetentionPolicy.RUNTIME)
public @interface JiraImport {
}
