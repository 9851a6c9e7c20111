/*
 * Shows the About screen: it inflates fragment_about, gets the AboutViewModel scoped to this
 * fragment, and binds that model's text to the text_about label, so each new value is set on the
 * label while the view exists.
 */
package net.sydatia.publicprocurementact.ui.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import net.sydatia.publicprocurementact.R;

public class AboutFragment extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, final ViewGroup container,
            Bundle savedInstanceState) {
        AboutViewModel aboutViewModel =
                ViewModelProviders.of(this).get(AboutViewModel.class);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_about, container, false);
        final TextView textView = root.findViewById(R.id.text_about);
        // Observing with the view lifecycle owner stops updates once the view is destroyed, even
        // if the fragment lives on.
        aboutViewModel.getText().observe(getViewLifecycleOwner(), textView::setText);

        return root;
    }

}
