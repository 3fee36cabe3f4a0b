/*
 * Feeds a list of predicted concepts to a ListView, one row per concept showing its label and
 * score. The activity replaces the whole list through setData, and the list view then pulls the
 * count, items and rows through the BaseAdapter methods.
 */
package com.soldetra.app.moderationkeeper.adapter;

import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fendeto.dto.prediction.Concept;

import com.soldetra.app.moderationkeeper.R;
import com.soldetra.app.moderationkeeper.ui.Detection;

import java.util.ArrayList;
import java.util.List;

public class RecognizeConceptsAdapter extends BaseAdapter {
  /**
   * Starts empty, so getCount is zero before any data is bound; setData stores the caller's list
   * reference rather than a copy.
   */
  @NonNull
  private List<Concept> concepts = new ArrayList<>();
    Detection detection;

  public RecognizeConceptsAdapter() {}

  /**
   * Bind data to the adapter
   * @param concepts the concepts to adapt
   * @param detection the activity showing the concepts
   * @return the adapter for chaining operations
   */
  public RecognizeConceptsAdapter setData(@NonNull List<Concept> concepts,Detection detection) {
    this.concepts = concepts;
    // Makes the attached ListView query getCount and getView again for the new list.
    notifyDataSetChanged();
    this.detection = detection;

    return this;
  }

  @Override public int getCount() {
    return concepts.size();
  }

  @Override public Object getItem(int position) {
    return concepts.get(position);
  }

  @Override public long getItemId(int position) {
    // The position doubles as the id, so ids shift whenever the list is replaced.
    return position;
  }

  @Override public View getView(int position, View convertView, ViewGroup parent) {

    final View root = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_concept, parent, false);
    final TextView label = root.findViewById(R.id.label);
    final TextView prob = root.findViewById(R.id.probability);

    final Concept concept = concepts.get(position);
    // Falls back to the concept id when there is no name; the score is shown raw, so 0.75 appears
    // as "0.75".
    label.setText(concept.name() != null ? concept.name() : concept.id());
    prob.setText(String.valueOf(concept.value()));
    Log.d("inside_adapter",concept.toString());


    return root;
  }
}
