// Stand-in for the Jira host: the login URI provider, with only what the plugin uses.
package com.atlassian.sal.api.auth;

import java.net.URI;

public interface LoginUriProvider {
    URI getLoginUri(URI returnUri);
}
