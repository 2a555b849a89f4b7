/*
 * Loads the schema list from WebAPI and publishes it through schemaMLiveData. Progress is reported
 * through the inherited taskStatus as status and message pairs. getSchemas first posts LOADING,
 * then posts ERROR and stops if there is no connectivity; otherwise it subscribes to the request.
 * On success it posts IDLE followed by the list, on an unsuccessful API flag it posts ERROR with
 * the server's message, and on a thrown error it posts ERROR with a fixed message.
 */
package com.bradavik.reliable.schema.viewModel;

import android.content.Context;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.bradavik.reliable.R;
import com.bradavik.reliable.common.BaseViewModel;
import com.bradavik.reliable.network.APICallStatus;
import com.bradavik.reliable.network.response.ApiResponse;
import com.bradavik.reliable.network.service.WebAPI;
import com.bradavik.reliable.schema.model.SchemaResponse;
import com.bradavik.reliable.utility.Constants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class SchemaViewModel extends BaseViewModel {

    /**
     * Public so the view can observe it; getSchemas writes to it only when the API call succeeds.
     */
    public MutableLiveData<List<SchemaResponse>> schemaMLiveData = new MutableLiveData<>();
    private WebAPI api;

    @Inject
    public SchemaViewModel(Context pContext, WebAPI pAPI) {
        super(pContext);
        this.api = pAPI;
    }

    public void getSchemas() {

        // LOADING is always posted first, so observers see it even when the connectivity check
        // fails right after.
        taskStatus.postValue(new Pair<APICallStatus, String>(APICallStatus.LOADING, getString(R.string.loading_message)));

        if (!hasConnectivity()) {
            taskStatus.postValue(new Pair<APICallStatus, String>(APICallStatus.ERROR, getString(R.string.no_internet_try_again)));
            return;
        }

        // The request runs on a new thread and its result comes back on the main thread; postValue
        // is used throughout and works from either thread.
        Disposable disposable = api.getSchemas().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ApiResponse<List<SchemaResponse>>>() {
                               @Override
                               public void accept(ApiResponse<List<SchemaResponse>> listApiResponse) throws Exception {
                                   // The API's own success flag decides the outcome, separately
                                   // from transport errors, which reach the second consumer.
                                   if (listApiResponse.isAPICallSuccess()) {
                                       taskStatus.postValue(new Pair<APICallStatus, String>(APICallStatus.IDLE, getString(R.string.success)));
                                       schemaMLiveData.postValue(listApiResponse.getDetail());
                                   } else {
                                       taskStatus.postValue(new Pair<APICallStatus, String>(APICallStatus.ERROR, listApiResponse.getMessage()));
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Thrown errors get a fixed message rather than the throwable's
                                   // text.
                                   taskStatus.postValue(new Pair<APICallStatus, String>(APICallStatus.ERROR, Constants.SERVER_ERROR_MESSAGE));
                               }
                           }
                );
        // Kept in the inherited disposableBag rather than dropped, so it can be disposed along
        // with the model's other subscriptions.
        disposableBag.add(disposable);
    }
}
