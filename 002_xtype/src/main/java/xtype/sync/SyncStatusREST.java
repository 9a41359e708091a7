/*
 * Exposes the issue sync status as JSON at the "message" path, so it can be fetched without
 * loading the whole page. Callers who are not logged in or not system admins get 401 with no body.
 * Both dependencies are injected into fields, not passed to a constructor.
 */
package xtype.sync;

import com.atlassian.sal.api.user.UserManager;
import com.google.gson.Gson;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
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

    @Autowired
    private UserManager userManager;

    /**
     * Like the servlet, answers only a system admin.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON})
    public Response getMessage(@Context HttpServletRequest request) {
        String username = userManager.getRemoteUsername(request);
        if (username == null || !userManager.isSystemAdmin(username)) {
            return Response.status(Response.Status.UNAUTHORIZED).build();
        }
        // Gson turns whatever object getStatus returns into JSON, so the response shape follows
        // that object's fields.
        String statusJSON = new Gson().toJson(issueSync.getStatus());

        return Response.ok(statusJSON).build();
    }
}
