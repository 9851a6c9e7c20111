/*
 * Holds one LiveData string set to a fixed text at construction; getText exposes it as read-only
 * LiveData, and nothing here changes it afterwards.
 */
package net.sydatia.publicprocurementact.ui.group;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class GroupViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public GroupViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is gallery fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
