/*
 * Loads medical expenses through the repository and publishes them through a LiveData, newest year
 * first and, within each year, newest month first. init shows progress, starts the request and
 * adds the subscription to the base class's compositeDisposable. A successful body is sorted in
 * processMedicalExpenses and then set on the LiveData that getMedicalExpense returns.
 */
package com.brarolio.minin.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.brarolio.minin.common.base.BaseViewModel;
import com.brarolio.minin.model.MedicalExpense;
import com.brarolio.minin.view.medicalExpense.MedicalExpenseRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class MedicalExpenseViewModel extends BaseViewModel {
    private MedicalExpenseRepository medicalExpenseRepository ;
    /**
     * Holds the last sorted list and has no value until a successful response has been processed.
     */
    private MutableLiveData<List<MedicalExpense>>  medicalExpenseMutableLiveData ;

    @Inject
    MedicalExpenseViewModel(MedicalExpenseRepository medicalExpenseRepository) {
        this.medicalExpenseRepository = medicalExpenseRepository;
        this.medicalExpenseMutableLiveData = new MutableLiveData<>();

    }

    /**
     * A response that is not successful only hides progress and leaves the LiveData unchanged. A
     * thrown error hides progress, is logged and is passed to onError.
     */
    public void init(){
        showProgress();
        Disposable disposable = medicalExpenseRepository.getMedicalExpenses().subscribe(response -> {
            if(response.isSuccessful())
                processMedicalExpenses(response.body());
            hideProgress();
        },e->{
            hideProgress();
            Timber.e("Medical Expense Fetching Error :",e);
            onError(e);
        });
            compositeDisposable.add(disposable);

    }
    public LiveData<List<MedicalExpense>> getMedicalExpense() {
            return medicalExpenseMutableLiveData;
    }



    /**
     * Sorts the list and each year's expenses in place, with the comparison arguments swapped so
     * the order is descending: months 3, 11, 7 become 11, 7, 3. A null or empty body is replaced
     * by a new empty list, so setValue never receives null.
     */
    private void processMedicalExpenses(List<MedicalExpense> medicalExpensesList) {
        if(medicalExpensesList!=null&&medicalExpensesList.size()>0){
            Collections.sort(medicalExpensesList, (o1, o2) -> Integer.compare(o2.getYear(),o1.getYear()));
            for (MedicalExpense medicalExpense : medicalExpensesList) {
               if(medicalExpense.getExpenses()!=null)
                Collections.sort(medicalExpense.getExpenses(), (o1, o2) -> Integer.compare(o2.getMonth(),o1.getMonth()));
            }
        }else
            medicalExpensesList = new ArrayList<>();
        medicalExpenseMutableLiveData.setValue(medicalExpensesList);
    }
}
