/*
 * Signs a user in with Google and then with Firebase, and opens Detection once both have
 * succeeded. The sign-in button starts Google's sign-in screen, onActivityResult picks up its
 * answer, and firebaseAuthWithGoogle swaps the Google id token for a Firebase sign-in. Detection
 * starts only when every step succeeds; any failure or cancel leaves the user on this screen.
 */
package com.soldetra.app.moderationkeeper.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.soldetra.app.moderationkeeper.R;

/**
 * The launcher: signs in with Google, then with Firebase using the Google id token, and opens
 * Detection.
 */
public class Login extends AppCompatActivity implements GoogleApiClient.OnConnectionFailedListener {
    /**
     * Request code that onActivityResult uses to tell the Google sign-in answer apart from other
     * activity results.
     */
    private static final int RC_SIGN_IN = 9001;
    Button signIn;

    private GoogleApiClient mGoogleApiClient;
    private FirebaseAuth mAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        signIn = findViewById(R.id.sign_in_button);

        // The id token requested here is what firebaseAuthWithGoogle passes to Firebase, so the
        // web client id must match the Firebase project.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        // enableAutoManage ties the client's connection to this activity's lifecycle and sends
        // connection failures to onConnectionFailed below.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
        mAuth = FirebaseAuth.getInstance();

        signIn.setOnClickListener(new View.OnClickListener() {
                                      public void onClick(View v) {
                                          // Google's sign-in screen answers through
                                          // onActivityResult with RC_SIGN_IN.
                                          startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient), RC_SIGN_IN);
                                      }
                                  }
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            // A cancelled sign-in stays here.
            if (result.isSuccess()) {
                firebaseAuthWithGoogle(result.getSignInAccount());
            }
        }
    }

    private void firebaseAuthWithGoogle(GoogleSignInAccount account) {
        // Only the id token is passed; the null second argument means no access token.
        AuthCredential credential = GoogleAuthProvider.getCredential(account.getIdToken(), null);
        // Passing the activity scopes the listener to it, so the callback is dropped when the
        // activity stops.
        mAuth.signInWithCredential(credential).addOnCompleteListener(this,
                new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        // A failed Firebase sign-in leaves the user on this screen without any
                        // message.
                        if (task.isSuccessful()) {
                            startActivity(new Intent(Login.this, Detection.class));
                            // Finishing removes Login from the back stack, so Back from Detection
                            // does not return here.
                            finish();
                        }
                    }
                }
        );
    }

    /**
     * Required by the listener given to enableAutoManage; the failure is not acted on.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }
}
