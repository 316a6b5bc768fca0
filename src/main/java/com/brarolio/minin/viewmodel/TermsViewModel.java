/*
 * Loads the list of terms from TermsRepository and exposes a filtered view of it as LiveData.
 * init() fetches once, keeps the full list in terms and publishes it. search() publishes the
 * matching subset, and reset() publishes the full list again. Both read terms, so they depend on
 * init having received a successful response first. The subscription goes into the inherited
 * compositeDisposable.
 */
package com.brarolio.minin.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.brarolio.minin.common.base.BaseViewModel;
import com.brarolio.minin.model.Term;
import com.brarolio.minin.view.terms.TermsRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class TermsViewModel extends BaseViewModel {
    private TermsRepository termsRepository;

    /**
     * What observers see: either the full list or the latest search result.
     */
    private MutableLiveData<List<Term>> filteredTerms;
    /**
     * The full list from the last successful fetch, and the source for search and reset; it stays
     * null until that fetch arrives.
     */
    private List<Term> terms;

    @Inject
    public TermsViewModel(TermsRepository termsRepository) {
        this.termsRepository = termsRepository;
        filteredTerms = new MutableLiveData<>();
    }

    public void init() {
        showProgress();
        Disposable disposable = termsRepository.getTerms().subscribe(response -> {
            // A response that is not successful only hides progress here and does not call
            // onError.
            if (response.isSuccessful()) {
                terms = response.body();
                // A null body leaves the previously published value in place.
                if(terms != null) filteredTerms.setValue(terms);
            }
            hideProgress();
        }, throwable -> {
            hideProgress();
            Timber.e("Terms Fetching Error :", throwable);
            onError(throwable);
        });
        compositeDisposable.add(disposable);
    }

    /**
     * Does nothing while terms is null or empty. Matching is a case-insensitive substring test on
     * the trimmed query, so "  Abc " matches "xabcx" and a blank query matches every term. query
     * must not be null.
     */
    public void search(String query){
        if(terms != null && terms.size() > 0) {
            List<Term> searchedList = new ArrayList<>();
            for(Term term : terms) {
                if(term.getName().toLowerCase().contains(query.trim().toLowerCase())){
                    // This changes the shared Term objects, so matched terms are also closed in
                    // the full list that reset republishes.
                    term.setOpen(false);
                    searchedList.add(term);
                }
            }
            // When nothing matches, an empty list is published rather than the previous result.
            filteredTerms.setValue(searchedList);
        }

    }
    public LiveData<List<Term>> getTerms() {
        return filteredTerms;
    }

    public void reset() {
        // Called before a successful fetch, this publishes null.
        filteredTerms.setValue(terms);
    }
}
