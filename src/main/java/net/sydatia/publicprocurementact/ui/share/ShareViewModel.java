/*
 * Holds a fixed placeholder string in LiveData for the share screen to observe. The constructor
 * sets it once, and getText exposes it read-only.
 */
package net.sydatia.publicprocurementact.ui.share;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ShareViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public ShareViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is share fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
