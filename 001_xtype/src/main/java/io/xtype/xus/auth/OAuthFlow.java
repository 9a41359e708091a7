/*
 * Enumerates four OAuth flow kinds: access code, implicit, password and application.
 */
package io.xtype.xus.auth;

public enum OAuthFlow {
    ACCESS_CODE, IMPLICIT, PASSWORD, APPLICATION
}
