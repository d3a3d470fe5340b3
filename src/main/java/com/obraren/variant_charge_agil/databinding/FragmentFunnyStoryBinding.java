/*
 * Wraps the fragment_funny_story layout so code reaches its list and two text views through typed
 * fields instead of repeated lookups. inflate builds the layout without attaching it, and the
 * caller adds getRoot to the screen.
 */
package com.obraren.variant_charge_agil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.variant_charge_agil.R;

/** View binding of fragment_funny_story. */
public final class FragmentFunnyStoryBinding implements ViewBinding {
    private final LinearLayout root;
    public final RecyclerView recyclerView;
    public final TextView tvStory;
    public final TextView tvContent;

    private FragmentFunnyStoryBinding(LinearLayout root) {
        this.root = root;
        // findViewById returns null when an id is missing from the layout. The fields are final,
        // so these lookups happen once, when the binding is built.
        recyclerView = root.findViewById(R.id.recyclerView);
        tvStory = root.findViewById(R.id.tv_story);
        tvContent = root.findViewById(R.id.tv_content);
    }

    public static FragmentFunnyStoryBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view comes back detached. The cast
        // assumes the layout's root element is a LinearLayout, and any other root throws
        // ClassCastException.
        return new FragmentFunnyStoryBinding((LinearLayout) inflater.inflate(R.layout.fragment_funny_story, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
