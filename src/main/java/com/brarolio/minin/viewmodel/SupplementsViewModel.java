/*
 * Keeps the full supplement list from the repository together with a filtered view of it. init
 * fetches and stores the list, search publishes the name matches, and reset republishes the full
 * list. search and reset act on what init stored, so until a fetch succeeds search publishes
 * nothing and reset publishes null.
 */
package com.brarolio.minin.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.brarolio.minin.common.base.BaseViewModel;
import com.brarolio.minin.model.Supplement;
import com.brarolio.minin.view.supplements.SupplementsRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SupplementsViewModel extends BaseViewModel {

    private List<Supplement> supplements;
    private SupplementsRepository supplementsRepository;
    private MutableLiveData<List<Supplement>> filteredSupplements;

    @Inject
    public SupplementsViewModel(SupplementsRepository repository) {
        supplementsRepository = repository;
        filteredSupplements = new MutableLiveData<>();
    }

    public void init() {
        showProgress();
        Disposable disposable = supplementsRepository.getSupplements()
                .subscribe(response -> {
                    // A response that is not successful only hides progress; nothing is published
                    // and onError is not called.
                    if (response.isSuccessful()) {
                        supplements = transformBody(response);
                        if (supplements != null) {
                            filteredSupplements.setValue(supplements);
                        }
                    }
                    hideProgress();
                }, throwable -> {
                    hideProgress();
                    Timber.e("Supplements Fetching Error :", throwable);
                    onError(throwable);
                });

        compositeDisposable.add(disposable);
    }

    public void search(String query) {
        if (supplements != null && supplements.size() > 0) {
            List<Supplement> searchedList = new ArrayList<>();
            for (Supplement supplement : supplements) {
                // Matching is case-insensitive on a trimmed query, so " vit " finds "Vitamin D".
                // An empty query matches every name, and a null query throws NullPointerException.
                if (supplement.getName().toLowerCase().contains(query.trim().toLowerCase())) {
                    // This closes the shared Supplement objects themselves, so the change also
                    // shows in the full list that reset republishes.
                    supplement.setOpen(false);
                    searchedList.add(supplement);
                }
            }
            filteredSupplements.setValue(searchedList);
        }
    }

    public LiveData<List<Supplement>> getSupplements() {
        return filteredSupplements;
    }

    public void reset() {
        filteredSupplements.setValue(supplements);
    }

}
