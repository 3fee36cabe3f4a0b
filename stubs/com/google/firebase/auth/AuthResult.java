// Stand-in for Firebase Auth's AuthResult (firebase-auth; no registry serves it): the type of a sign-in task's result.
package com.google.firebase.auth;

/** The result of a sign-in. */
public interface AuthResult {
}
