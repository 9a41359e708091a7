/*
 * Reads stage environments from the backend through a generated StagesApi client, whose setup,
 * base path and credentials AbstractClient drives. getActiveInstances flattens the instances of
 * all stages and keeps only the active ones. isOnline sends a raw GET to /ping under the base path
 * and reports whether it returned status 200.
 */
package xtype.api;

import io.xtype.environment.ApiClient;
import io.xtype.environment.ApiException;
import io.xtype.environment.ApiResponse;
import io.xtype.environment.Pair;
import io.xtype.environment.api.StagesApi;
import io.xtype.environment.auth.Authentication;
import io.xtype.environment.auth.OAuth;
import io.xtype.environment.model.InstanceItem;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import xtype.servlet.ConnectionSetting;

@Component
public class EnvironmentClient extends AbstractClient {
    private static final Logger LOG = LoggerFactory.getLogger(EnvironmentClient.class);
    private static final String BASE_PATH = "/environments/v2";
    private StagesApi api;

    @Autowired
    public EnvironmentClient(ConnectionSetting connectionSettings) {
        super(BASE_PATH, connectionSettings);
    }

    @Override
    protected void initApiClient(String tokenUrl, XTClientAuthentication clientAuthentication, boolean useOAuth) {
        // A new StagesApi and ApiClient are built on every call, so a settings change replaces the
        // whole client rather than changing it in place.
        api = new StagesApi();
        Map<String, Authentication> auths = new HashMap<>();
        OAuth auth;
        if (useOAuth) {
            auth = new OAuth("", tokenUrl);
            auth.setClientAuthentication(clientAuthentication);
        } else {
            // Without a token URL, NoOAuth is registered under the same key, so resetAccessToken
            // and the auth name passed to invokeAPI still find an OAuth entry.
            auth = new NoOAuth();
        }
        auths.put(O_AUTH_2_CLIENT_CREDENTIALS, auth);
        api.setApiClient(new ApiClient(auths));
    }

    @Override
    protected void setApiClientBasePath(String path) {
        api.getApiClient().setBasePath(path);
    }

    @Override
    protected void setOauthCredentials(String clientId, String clientSecret) {
        api.getApiClient().setOauthCredentials(clientId, clientSecret);
    }

    /**
     * The cast holds in both modes because NoOAuth extends OAuth.
     */
    @Override
    protected void resetAccessToken() {
        ((OAuth) api.getApiClient().getAuthentication(O_AUTH_2_CLIENT_CREDENTIALS)).setAccessToken(null);
    }

    public List<InstanceItem> getActiveInstances() throws ApiException {
        // flatten all instances of the stages
        return api.listStages(null).stream().flatMap(s -> s.getInstances().stream())
                .filter(i -> i.getFlags().getIsActive()).collect(Collectors.toList());
    }

    public boolean isOnline() {
        String localVarAccept = api.getApiClient().selectHeaderAccept(new String[0]);
        String localVarContentType = api.getApiClient().selectHeaderContentType(new String[0]);
        try {
            // The request names the same auth key, so the registered authentication is applied to
            // it. Any failure, including one from the authentication step, lands in the catch and
            // yields false, as does any status other than 200.
            ApiResponse<Void> resp = api.getApiClient().invokeAPI("ping", "/ping", "GET", new ArrayList<>(), null, new HashMap<>(), new HashMap<>(), new HashMap<>(), localVarAccept, localVarContentType, new String[]{O_AUTH_2_CLIENT_CREDENTIALS}, null, false);
            return resp.getStatusCode() == 200;
        } catch (Exception e) {
            LOG.warn("Test if xtype is online failed.", e);
            return false;
        }
    }

    /**
     * Overrides applyToParams with an empty body, so requests carry no token and no authentication
     * parameters are added.
     */
    private static class NoOAuth extends OAuth {
        public NoOAuth() {
            super("", "http://localhost:8000/token");
        }

        @Override
        public void applyToParams(List<Pair> queryParams, Map<String, String> headerParams, Map<String, String> cookieParams, String payload, String method, URI uri) {
        }
    }
}
