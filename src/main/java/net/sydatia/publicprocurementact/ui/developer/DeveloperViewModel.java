/*
 * Holds the developer screen's text as LiveData, starting from a fixed sample string set when the
 * view model is built.
 */
package net.sydatia.publicprocurementact.ui.developer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DeveloperViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public DeveloperViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("Sample Devs ");
    }

    /**
     * Returned as LiveData, so callers see only the read interface.
     */
    public LiveData<String> getText() {
        return mText;
    }
}
