/*
 * Fetches the list of terms from TermsApi, keeping the full Retrofit Response. Subscription work
 * runs on the I/O scheduler and results are delivered on the UI scheduler.
 */
package com.brarolio.minin.view.terms;

import com.brarolio.minin.data.network.api.TermsApi;
import com.brarolio.minin.model.Term;
import com.brarolio.minin.util.scheduler.SchedulerProvider;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

@Singleton public class TermsRepository {

  private TermsApi termsApi;
  private SchedulerProvider schedulerProvider;

  @Inject public TermsRepository(TermsApi termsApi, SchedulerProvider schedulerProvider) {
    this.termsApi = termsApi;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Nothing is sent until the returned Single is subscribed. Each subscription makes its own call.
   */
  public Single<Response<List<Term>>> getTerms() {
    return termsApi.getTerms()
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui());

  }
}
