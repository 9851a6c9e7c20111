/*
 * Holds one LiveData string given a fixed text when constructed; getText returns it as read-only
 * LiveData, and nothing here updates it later.
 */
package net.sydatia.publicprocurementact.ui.itemdetails;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ItemDetailsViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public ItemDetailsViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is slideshow fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
