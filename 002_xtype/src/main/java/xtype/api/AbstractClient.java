/*
 * Base class for clients of separate backend APIs that share one ConnectionSetting. The
 * constructor builds the generated API client through subclass hooks, sets its base path to the
 * configured URL plus a fixed suffix, and applies the client credentials. It also registers a
 * listener, so every settings change repeats the same three steps on a fresh client. OAuth is
 * switched off when the token URL is exactly "?".
 */
package xtype.api;

import com.github.scribejava.core.model.OAuthRequest;
import com.github.scribejava.core.oauth2.clientauthentication.ClientAuthentication;

import xtype.servlet.ConnectionSetting;

public abstract class AbstractClient {
    public static final String O_AUTH_2_CLIENT_CREDENTIALS = "oAuth2ClientCredentials";
    private final String basePath;
    protected ConnectionSetting connectionSetting;

    public AbstractClient(String basePath, ConnectionSetting connectionSetting) {
        this.basePath = basePath;
        this.connectionSetting = connectionSetting;
        // init() runs inside this constructor, before subclass field initializers run, so a
        // subclass field assigned in initApiClient must not have an initializer of its own, or
        // that initializer would reset it.
        init();
    }

    protected abstract void initApiClient(String tokenUrl, XTClientAuthentication clientAuthentication, boolean useOAuth);

    private void init() {
        initApiClient(connectionSetting.getTokenUrl(), new XTClientAuthentication(connectionSetting.getUrl()), isUseOAuth(connectionSetting));
        setApiBasePath(connectionSetting.getUrl());
        setCredentials(connectionSetting.getClientId(), connectionSetting.getClientSecret());
        connectionSetting.addSettingsUpdatedListener(this::settingsUpdated);
    }

    protected void settingsUpdated() {
        initApiClient(connectionSetting.getTokenUrl(), new XTClientAuthentication(connectionSetting.getUrl()), isUseOAuth(connectionSetting));
        setApiBasePath(connectionSetting.getUrl());
        setCredentials(connectionSetting.getClientId(), connectionSetting.getClientSecret());
    }

    protected abstract void setApiClientBasePath(String path);

    private void setApiBasePath(String host) {
        setApiClientBasePath(host + basePath);
    }

    protected abstract void setOauthCredentials(String clientId, String clientSecret);

    protected abstract void resetAccessToken();

    private void setCredentials(String clientId, String clientSecret) {
        // Credentials are applied only when both parts are non-empty; otherwise the freshly built
        // client keeps none.
        if (clientId != null && !clientId.isEmpty() && clientSecret != null && !clientSecret.isEmpty()) {
            // The cached token is dropped first, so the next call fetches a token for the new
            // credentials.
            resetAccessToken();
            setOauthCredentials(clientId, clientSecret);
        }
    }

    static boolean isUseOAuth(ConnectionSetting connectionSetting) {
        return !connectionSetting.getTokenUrl().equals("?");
    }

    /**
     * Adds client_id, client_secret when one is given, and an audience equal to the configured API
     * URL as parameters of the token request.
     */
    public static class XTClientAuthentication implements ClientAuthentication {
        private final String audience;

        XTClientAuthentication(String audience) {
            this.audience = audience;
        }

        public void addClientAuthentication(OAuthRequest request, String apiKey, String apiSecret) {
            request.addParameter("client_id",apiKey);
            if(apiSecret != null) {
                request.addParameter("client_secret", apiSecret);
            }
            request.addParameter("audience", audience);
        }
    }
}
