package io.xtype.issue.auth;

/**
 * The supported OAuth2 flows.
 *
 */
public enum OAuthFlow {
    /**
     * Supports the access code flow.
     */
    ACCESS_CODE,

    /**
     * Supports the implicit flow.
     */
    IMPLICIT,

    /**
     * Supports the password flow.
     */
    PASSWORD,

    /**
     * Supports the application flow.
     */
    APPLICATION
}
