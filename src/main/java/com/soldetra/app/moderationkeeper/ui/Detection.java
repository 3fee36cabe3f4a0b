/*
 * Lets a signed-in user pick an image, sends it to an NSFW prediction model, and shows the
 * returned concept scores as a list plus a one-line verdict. A picked image comes back through
 * onActivityResult as a bitmap, is re-encoded as JPEG bytes and handed to onImagePicked.
 * onImagePicked clears the list and runs the prediction on a background AsyncTask. When the call
 * succeeds, the first output's concepts feed both the adapter and showStatus. The sign-out button
 * signs the user out of Firebase and Google, then opens the login screen.
 */
package com.soldetra.app.moderationkeeper.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import fendeto.api.ClarifaiResponse;
import fendeto.dto.input.ClarifaiImage;
import fendeto.dto.input.ClarifaiInput;
import fendeto.dto.model.ConceptModel;
import fendeto.dto.model.output.ClarifaiOutput;
import fendeto.dto.prediction.Concept;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;
import com.soldetra.app.moderationkeeper.App;
import com.soldetra.app.moderationkeeper.R;
import com.soldetra.app.moderationkeeper.adapter.RecognizeConceptsAdapter;
import com.mvc.imagepicker.ImagePicker;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public class Detection extends AppCompatActivity implements GoogleApiClient.OnConnectionFailedListener {
    ImageView pickImage, click,back,logout;
    TextView resultText;
    ListView listView;
    /**
     * One adapter instance serves the whole activity; each prediction swaps its data instead of
     * creating a new adapter.
     */
    RecognizeConceptsAdapter adapter = new RecognizeConceptsAdapter();

    private GoogleApiClient mGoogleApiClient;
    private FirebaseAuth mAuth;
    private FirebaseAuth.AuthStateListener mAuthListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detection);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        pickImage = findViewById(R.id.pic_image);
        resultText = findViewById(R.id.resulttext);
        click = findViewById(R.id.click);
        back = findViewById(R.id.back);
        listView = findViewById(R.id.resultlist);
        listView.setAdapter(adapter);

        // Google sign-in client, used for logging out
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        // enableAutoManage ties the client's connect and disconnect to this activity's lifecycle
        // and routes connection failures to onConnectionFailed below.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
        mAuth = FirebaseAuth.getInstance();

        back.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        onBackPressed();
                                    }
                                }

        );
        pickImage.setOnClickListener(new View.OnClickListener() {
                                         public void onClick(View v) {
                                             // The picker's minimum quality is set right before
                                             // each pick, so every launch uses 300 by 300.
                                             ImagePicker.setMinQuality(300,300);

                                             onPickImage(v);
                                         }
                                     }

        );
        click.setOnClickListener(new View.OnClickListener() {
                                     public void onClick(View v) {
                                         signOut();
                                     }
                                 }
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When this result yields no bitmap, nothing is sent for prediction.
        Bitmap bitmap = ImagePicker.getImageFromResult(this, requestCode, resultCode, data);
        if (bitmap != null) {
            pickImage.setImageBitmap(bitmap);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Re-encodes at JPEG quality 100 so the model receives bytes; the same bytes are
            // decoded again for display once the prediction returns.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            onImagePicked(stream.toByteArray());
        }
        // The stream obtained here is only closed, never read, and a failure to close it is
        // ignored.
        InputStream inputStream = ImagePicker.getInputStreamFromResult(this, requestCode, resultCode, data);
        if (inputStream != null) {

            try {
                inputStream.close();
            } catch (IOException e) {
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onPickImage(View view) {
        ImagePicker.pickImage(this, "Select your image:");
    }

    private void onImagePicked(@NonNull final byte[] imageBytes) {
        // Clearing the list first keeps concepts from a previous image off screen while the new
        // request runs.
        adapter.setData(Collections.<Concept>emptyList(),this);

        final AsyncTask<Void, Void, ClarifaiResponse<List<ClarifaiOutput<Concept>>>> conceptsTask =
                new AsyncTask<Void, Void, ClarifaiResponse<List<ClarifaiOutput<Concept>>>>() {

                    // This initial dialog is replaced in onPreExecute by the one
                    // ProgressDialog.show returns, and only that shown dialog is dismissed in
                    // onPostExecute.
                    ProgressDialog progress = new ProgressDialog(Detection.this);

                    @Override
                    protected void onPreExecute() {

                        progress.setIndeterminate(true);
                        progress= ProgressDialog.show(Detection.this, "Progress",
                                "Loading please wait..", true);

                    }

                    // Runs on a worker thread because executeSync blocks until the model responds,
                    // which would otherwise hold up the UI thread.
                    @Override protected ClarifaiResponse<List<ClarifaiOutput<Concept>>> doInBackground(Void... params) {
                        final ConceptModel nsfwModel = App.get().clarifaiClient().getDefaultModels().nsfwModel();
                        // The single image is the only input, and onPostExecute reads only the
                        // first output.
                        return nsfwModel.predict().withInputs(ClarifaiInput.forImage(ClarifaiImage.of(imageBytes))).executeSync();
                    }

                    @Override
                    protected void onProgressUpdate(Void... values) {
                    }

                    @Override protected void onPostExecute(ClarifaiResponse<List<ClarifaiOutput<Concept>>> response) {
                        progress.dismiss();
                        // Runs on the main thread, so it may touch views; after dismissing the
                        // dialog, a failed response or an empty output list returns early, leaving
                        // the list empty and the previous verdict text unchanged.
                        if (!response.isSuccessful()) {
                            return;
                        }
                        final List<ClarifaiOutput<Concept>> predictions = response.get();
                        if (predictions.isEmpty()) {
                            return;
                        }

                        // The same concept list feeds both the rows and the verdict text.
                        adapter.setData(predictions.get(0).data(),Detection.this);
                        Log.d("recog",predictions.get(0).data().toString());
                        showStatus(predictions.get(0).data());
                        // Replaces the bitmap set in onActivityResult with a decode of the exact
                        // JPEG bytes that were scored.
                        Bitmap bm=BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                        pickImage.setImageBitmap(bm);

                    }
                };
        conceptsTask.execute();
    }

    /**
     * For each concept whose name starts with "ns", sets a verdict from its score; a later match
     * overwrites an earlier one, and a concept without a name is skipped.
     */
    public void showStatus(List<Concept> concepts) {
        // The font is loaded from the app's assets on every call and applied before any verdict
        // text is set.
        Typeface font = Typeface.createFromAsset(getApplicationContext().getAssets(), "sourcesans.otf");
        resultText.setTypeface(font);
        for (int j = 0; j < concepts.size(); j++) {
            Concept c = concepts.get(j);
            if (c.name() != null && c.name().startsWith("ns")) {
                // A score of 0.9 lands here and shows no percentage, while 0.75 falls to the next
                // branch and shows NSFW 75%.
                if (c.value() > 0.85) {
                    resultText.setText("This is clearly not at all SAFE FOR WORK, please remove");
                }
                else if (c.value() < 0.85&&c.value()>0.7) {
                    // The cast truncates rather than rounds, so both 0.75 and 0.755 give 75.
                    int percentage = (int) (c.value() * 100);
                    resultText.setText("This image has major adulterated content, refer to conclude (NSFW " + percentage + "%)");

                } else if (c.value() < 0.3&&c.value()>0.15) {
                    int percentage = (int) (c.value() * 100);
                    resultText.setText("This image  moderately SAFE FOR WORK (NSFW " + percentage + "%)");

                }
                else if (c.value() < 0.7&&c.value()>0.6) {
                    int percentage = (int) (c.value() *100);
                    resultText.setText("This image is NOT SAFE FOR WORK (NSFW "+ percentage +"%)");
                }
                else if (c.value() < 0.6&&c.value()>0.3) {
                    int percentage = (int) (c.value() *100);
                    resultText.setText("This image is slightly NOT SAFE FOR WORK (NSFW "+ percentage +"%)");
                }
                else if (c.value() < 0.15) {
                    resultText.setText("This image is totally SAFE FOR WORK");
                }


            }


        }
    }

        @Override
        public void onBackPressed() {
            super.onBackPressed();
            finish();
        }
    private void signOut() {
        // Firebase is signed out first, and the Google sign-out then runs asynchronously, so the
        // login screen opens only from its callback.
        mAuth.signOut();
        Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(
                new ResultCallback<Status>() {
                    @Override
                    public void onResult(@NonNull Status status) {
                        startActivity(new Intent(Detection.this, Login.class));
                        // Finishing removes this screen, so pressing back on the login screen does
                        // not return here.
                        finish();
                    }
                }
        );
    }
    /**
     * Required because this activity is passed to enableAutoManage as the connection-failure
     * listener.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }
}
