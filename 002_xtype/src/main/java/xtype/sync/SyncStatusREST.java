package xtype.sync;

import com.atlassian.plugins.rest.common.security.AnonymousAllowed;
import com.google.gson.Gson;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

import xtype.api.IssueClient;

@Path("/message")
public class SyncStatusREST {
    private static final Logger LOG = LoggerFactory.getLogger(SyncStatusREST.class);

    @Autowired
    private IssueClient issueSync;

    /**
     * Reachable without login, unlike the servlet, which requires a system admin.
     */
    @GET
    @AnonymousAllowed
    @Produces({MediaType.APPLICATION_JSON})
    public Response getMessage() {
        // Same status object the admin page renders, serialized as JSON.
        String statusJSON = new Gson().toJson(issueSync.getStatus());

        return Response.ok(statusJSON).build();
    }
}
