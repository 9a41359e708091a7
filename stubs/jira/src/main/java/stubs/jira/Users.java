// Stand-in for the Jira host: its users, logged in by HTTP Basic, and the login page's URI.
package stubs.jira;

import com.atlassian.jira.security.JiraAuthenticationContext;
import com.atlassian.jira.user.ApplicationUser;
import com.atlassian.sal.api.auth.LoginUriProvider;
import com.atlassian.sal.api.user.UserManager;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/**
 * admin/admin is a system admin, user/user is not. As a filter it makes the request's user the
 * logged-in user of the request thread.
 */
public class Users implements UserManager, JiraAuthenticationContext, LoginUriProvider, Filter {

    public record StubUser(String name) implements ApplicationUser {
    }

    private static final Map<String, String> PASSWORDS = Map.of("admin", "admin", "user", "user");
    private static final String SYSTEM_ADMIN = "admin";

    private final ThreadLocal<String> current = new ThreadLocal<>();
    private final String baseUrl;

    public Users(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** The user whose Basic credentials the request carries, or null when they are absent or wrong. */
    @Override
    public String getRemoteUsername(HttpServletRequest request) {
        // Credentials are checked afresh from the Basic header on every request, whereas Jira's
        // UserManager reports the user that its own authentication layer already attached to the
        // request or session.
        String header = request.getHeader("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Basic ", 0, 6)) {
            return null;
        }
        String[] credentials;
        try {
            credentials = new String(Base64.getDecoder().decode(header.substring(6).trim()),
                    StandardCharsets.UTF_8).split(":", 2);
        } catch (IllegalArgumentException e) {
            return null;
        }
        boolean valid = credentials.length == 2 && credentials[1].equals(PASSWORDS.get(credentials[0]));
        return valid ? credentials[0] : null;
    }

    @Override
    public boolean isSystemAdmin(String username) {
        return SYSTEM_ADMIN.equals(username);
    }

    @Override
    public ApplicationUser getLoggedInUser() {
        String name = current.get();
        return name == null ? null : new StubUser(name);
    }

    @Override
    public URI getLoginUri(URI returnUri) {
        return URI.create(baseUrl + "/login.jsp?os_destination="
                + URLEncoder.encode(returnUri.toString(), StandardCharsets.UTF_8));
    }

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        current.set(getRemoteUsername((HttpServletRequest) request));
        try {
            chain.doFilter(request, response);
        } finally {
            current.remove();
        }
    }

    @Override
    public void init(FilterConfig filterConfig) {
    }

    @Override
    public void destroy() {
    }
}
