/*
 * Uploads a local image in two requests and hands back the storage response that describes it.
 * uploadFile first asks the backend for an upload target, using the stored access token, a fixed
 * upload key and the file's MIME type. It stamps the local file name onto that response, then
 * sends the file bytes to the upload URL it returned. A non-2xx status from either step becomes an
 * error carrying the localized upload error text. Network work runs on the io scheduler and
 * results arrive on the ui scheduler.
 */
package com.brarolio.minin.common;

import com.brarolio.minin.common.constant.Constant;
import com.brarolio.minin.data.network.ApiPath;
import com.brarolio.minin.data.network.api.FileUploadApi;
import com.brarolio.minin.data.network.auth.AuthDao;
import com.brarolio.minin.di.NetworkModule;
import com.brarolio.minin.model.AwsStorage;
import com.brarolio.minin.model.AwsStorageResponse;
import com.brarolio.minin.util.ImageUtil;
import com.brarolio.minin.util.scheduler.SchedulerProvider;

import io.reactivex.Single;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

public class FileUploadRepository {

    final private SchedulerProvider schedulerProvider;
    private final FileUploadApi fileUploadApi;
    /**
     * Supplies the localized message used for every failure raised inside uploadFile.
     */
    private ResourceProvider resourceProvider;
    private AuthDao authDao;

    @Inject
    FileUploadRepository(FileUploadApi fileUploadApi,
                         SchedulerProvider schedulerProvider,
                         ResourceProvider resourceProvider,
                         AuthDao authDao) {
        this.fileUploadApi = fileUploadApi;
        this.schedulerProvider = schedulerProvider;
        this.resourceProvider = resourceProvider;
        this.authDao = authDao;
    }

    public Single<Response<AwsStorageResponse>> uploadFile(final File file) {

        // The token is read when uploadFile is called, not when the returned Single is subscribed,
        // so a Single kept and subscribed later still carries the token from call time.
        String token = NetworkModule.HEADER_AUTHORIZATION_PREFIX + authDao.loadAccessToken();

        // Requests an upload URL first, then sends the file body to it
        return fileUploadApi.setUploadStorage(token, ApiPath.S3_STORAGE, AwsStorage.builder()
                .key(Constant.FileUpload.KEY_UPLOAD).mime(ImageUtil.getMimeType(file.getPath())).build())
                .doOnSuccess(response -> {
                    // Throwing here ends the chain with an error before flatMap runs, so no upload
                    // is attempted when the first request fails.
                    if (!response.isSuccessful()) {
                        throw new Exception(resourceProvider.getUploadError());
                    } else {
                        // The name is set on the same body object that the upload step later
                        // returns to the caller.
                        response.body().setFileName(file.getName());
                    }
                })
                .flatMap((response -> {
                    AwsStorageResponse awsStorageResponse = response.body();

                    // The body's own content type is the generic image type, while the MIME type
                    // taken from the file path is passed to upload as a separate argument.
                    RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);

                    // The result emits the first response, not the upload result, so callers see
                    // the storage response with the file name set. A non-2xx upload fails the
                    // Single with the upload error text, as the first request does.
                    return fileUploadApi
                            .upload(awsStorageResponse.getUploadUrl(), ImageUtil.getMimeType(file.getPath()), fileBody)
                            .map(uploadResult -> {
                                if (!uploadResult.isSuccessful()) {
                                    throw new Exception(resourceProvider.getUploadError());
                                }
                                return response;
                            });
                }))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
    }
}
