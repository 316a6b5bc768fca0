/*
 * Shared view-model base. It counts requests in flight to drive a progress flag, sends errors to
 * an error stream, uploads a picked file and tags the result with the active picker kind, and
 * writes a new image into the user profile. Every RxJava subscription goes into
 * compositeDisposable, which is cleared when the lifecycle adapter delivers ON_DESTROY. A picker
 * setter should be called before uploadFile, because the result is tagged with whatever
 * currentImagePicker holds when the upload succeeds.
 */
package com.brarolio.minin.common.base;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.OnLifecycleEvent;
import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;

import com.brarolio.minin.common.FileUploadRepository;
import com.brarolio.minin.common.constant.Constant;
import com.brarolio.minin.di.qualifier.HostApiQualifier;
import com.brarolio.minin.model.AwsStorageResponse;
import com.brarolio.minin.model.BaseModel;
import com.brarolio.minin.model.User;
import com.brarolio.minin.util.DateUtil;
import com.brarolio.minin.util.SingleLiveEvent;
import com.brarolio.minin.util.TextUtil;
import com.brarolio.minin.view.profile.ProfileRepository;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Response;

import timber.log.Timber;

public class BaseViewModel extends ViewModel {

    @Inject
    public ProfileRepository userRepository;

    @Inject
    public FileUploadRepository fileUploadRepository;

    @Inject
    @HostApiQualifier
    public Converter<ResponseBody, BaseModel> errorResponseConverter;

    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    private MutableLiveData<Boolean> progressLiveData = new MutableLiveData<>();
    private MutableLiveData<AwsStorageResponse> imageLiveData = new MutableLiveData<>();
    private MutableLiveData<Throwable> errorLiveData = new SingleLiveEvent<>();

    /**
     * Number of requests in flight. Progress emits true on 0→1 and false on 1→0, so overlapping
     * requests give one show and one hide. For example, show, show emits true once; hide, hide
     * emits false only after the second hide.
     */
    private int progressCount = 0;

    /**
     * Recorded on every upload attempt and cleared only after a successful response, so
     * isFileAvailable stays true while an upload is pending or after it failed.
     */
    private File currentFile;

    protected Constant.IMAGE_PICKER currentImagePicker;

    protected LiveData<Boolean> progress() {
        return progressLiveData;
    }

    protected LiveData<Throwable> error() {
        return errorLiveData;
    }

    protected void showProgress() {
        ++progressCount;
        if (progressCount == 1) {
            progressLiveData.setValue(true);
        }
    }

    protected void hideProgress() {
        --progressCount;
        if (progressCount == 0) {
            progressLiveData.setValue(false);
        }
    }

    public boolean isFileAvailable() {
        return currentFile != null;
    }

    public File getCurrentFile() {
        return currentFile;
    }

    public MutableLiveData<AwsStorageResponse> imageLiveData() {
        return imageLiveData;
    }

    protected void onError(String error) { onError(new Throwable(error)); }

    protected void onError(Throwable error) {
        errorLiveData.setValue(error);
    }

    /**
     * A 401 is wrapped in an HttpException so the status reaches observers. Otherwise the server's
     * error body is tried first, and defaultErrorMsg is used only when that yields no message.
     */
    protected void onError(Response response, String defaultErrorMsg) {
        if (response.code() == 401) {
            onError(new HttpException(response));
        } else if (!onResponseError(response)) {
            onError(defaultErrorMsg);
        }
    }

    /**
     * Returns true only when the error body converts to a BaseModel with a non-empty
     * getResponseErrors, and that message is posted first. An IOException is logged, and the
     * method returns false.
     */
    protected boolean onResponseError(Response response) {
        if (response.errorBody() != null) {
            try {
                final BaseModel baseResponse = errorResponseConverter.convert(response.errorBody());
                if (baseResponse != null) {
                    final String errorMessage = baseResponse.getResponseErrors();
                    if (!TextUtil.isEmpty(errorMessage)) {
                        onError(errorMessage);
                        return true;
                    }
                }
            } catch (IOException e) {
                Timber.e("Error" + e.toString());
            }
        }

        return false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        compositeDisposable.clear();
    }

    /**
     * Copies the server's date header into BaseModel bodies. Other body types, or a missing or
     * empty header, leave the body unchanged.
     */
    protected <T> T transformBody(@NonNull Response<T> response) {
        T body = response.body();

        if (body instanceof BaseModel) {
            Date today = getTodayFromHeader(response);
            if (today != null) {
                ((BaseModel) body).setToday(today);
            }
        }

        return body;
    }

    protected Date getTodayFromHeader(Response response) {
        Date result = null;

        // Null when the header is absent or empty; otherwise whatever DateUtil.parseDate returns
        // for it.
        String todayStr = response.headers().get(Constant.Network.HEADER_TODAY);
        if (!TextUtil.isEmpty(todayStr)) {
            result = DateUtil.parseDate(todayStr);
        }

        return result;
    }

    public void setProfileImagePicker() {
        this.currentImagePicker = Constant.IMAGE_PICKER.PROFILE;
    }

    public void setHealthInfoImagePicker() {
        this.currentImagePicker = Constant.IMAGE_PICKER.HEALTH_INFO;
    }

    /**
     * If the file does not exist, it is still recorded, but no request is made and no progress is
     * shown. An unsuccessful response only hides progress and raises no error; only a thrown error
     * reaches onError.
     */
    public void uploadFile(final File file) {
        this.currentFile = file;
        if (this.currentFile.exists()) {
            showProgress();
            Disposable disposable = fileUploadRepository.uploadFile(file)
                    .subscribe(response -> {
                        hideProgress();
                        if (response.isSuccessful()) {
                            AwsStorageResponse awsStorage = response.body();
                            awsStorage.setCurrentImagePicker(currentImagePicker);
                            // postValue is used because the callback thread is not fixed here;
                            // observers such as the drawer activity receive it on the main thread.
                            imageLiveData.postValue(awsStorage);
                            currentFile = null;
                        }
                    }, error -> {
                        hideProgress();
                        onError(error);
                        Timber.e(error);
                    });
            compositeDisposable.add(disposable);
        }
    }

    public void updateProfileImage(String imageName, String imageUrl) {
        // Reads the current profile, sets the new image name and URL on it, and writes it back. A
        // failed read skips the write and is reported like a failed write.
        showProgress();
        Disposable disposable = userRepository.getProfile()
                .flatMap(response -> {
                    User user = response.body();
                    if (user != null) {
                        user.setImageName(imageName);
                        user.setImageUrl(imageUrl);
                    }

                    // A failed read is passed on as it is, so no profile is written.
                    return response.isSuccessful() ? userRepository.updateProfile(user) : Single.just(response);
                })
                .subscribe(response -> {
                    hideProgress();
                    if (!response.isSuccessful()) {
                        // The HttpException message is the fallback used when the error body
                        // carries no server message.
                        onError(response, new HttpException(response).getMessage());
                    }
                }, error -> {
                    hideProgress();
                    onError(error);
                    Timber.e(error);
                });
        compositeDisposable.add(disposable);
    }
}
