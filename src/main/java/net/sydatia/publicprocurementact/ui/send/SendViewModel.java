/*
 * Holds a fixed placeholder string in LiveData for the send screen to observe. The constructor
 * sets it once, and getText exposes it read-only.
 */
package net.sydatia.publicprocurementact.ui.send;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SendViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public SendViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is send fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
