/*
 * Fetches the full records linked to an issue from the backend xus API. It uses a generated XusApi
 * client that AbstractClient sets up, points at the configured URL plus /xus/v2 and rebuilds on
 * settings changes. getXusDetails lists the matching overview items and then requests the details
 * of each one by uid.
 */
package xtype.api;

import io.xtype.xus.ApiClient;
import io.xtype.xus.ApiException;
import io.xtype.xus.Pair;
import io.xtype.xus.api.XusApi;
import io.xtype.xus.auth.Authentication;
import io.xtype.xus.auth.OAuth;
import io.xtype.xus.model.XusGetDetailResponse;
import io.xtype.xus.model.XusOverviewListItem;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import xtype.servlet.ConnectionSetting;

@Component
public class XusClient extends AbstractClient {
    private static final String BASE_PATH = "/xus/v2";
    private XusApi xusApi;

    @Autowired
    public XusClient(ConnectionSetting settings) {
        super(BASE_PATH, settings);
    }

    @Override
    protected void initApiClient(String tokenUrl, XTClientAuthentication clientAuthentication, boolean useOAuth) {
        // A new client replaces the old one on every call. Because this field is assigned during
        // the superclass constructor, xusApi must stay without an initializer.
        xusApi = new XusApi();
        Map<String, Authentication> auths = new HashMap<>();
        OAuth auth;
        if (useOAuth) {
            auth = new OAuth("", tokenUrl);
            auth.setClientAuthentication(clientAuthentication);
        } else {
            auth = new NoOAuth();
        }
        auths.put(O_AUTH_2_CLIENT_CREDENTIALS, auth);
        xusApi.setApiClient(new ApiClient(auths));
    }

    @Override
    protected void setApiClientBasePath(String path) {
        xusApi.getApiClient().setBasePath(path);
    }

    @Override
    protected void setOauthCredentials(String clientId, String clientSecret) {
        xusApi.getApiClient().setOauthCredentials(clientId, clientSecret);
    }

    /**
     * NoOAuth extends OAuth, so the cast succeeds whether or not OAuth is in use.
     */
    @Override
    protected void resetAccessToken() {
        ((OAuth) xusApi.getApiClient().getAuthentication(O_AUTH_2_CLIENT_CREDENTIALS)).setAccessToken(null);
    }

    public List<XusGetDetailResponse> getXusDetails(String issue) throws ApiException {
        List<XusGetDetailResponse> xusDetails = new ArrayList<>();
        // This makes one listXus request plus one getXus request per returned item, so three items
        // cost four calls. An ApiException on any of them aborts the whole result.
        for(XusOverviewListItem xus:xusApi.listXus(null, issue, 1000)){
            xusDetails.add(xusApi.getXus(xus.getUid(), null));
        }
        return xusDetails;
    }

    /**
     * applyToParams is empty, so requests made without a token URL carry no authentication.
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
