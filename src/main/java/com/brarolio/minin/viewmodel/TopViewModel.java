/*
 * A view model that adds nothing to BaseViewModel except an injectable no-argument constructor.
 */
package com.brarolio.minin.viewmodel;

import com.brarolio.minin.common.base.BaseViewModel;

import javax.inject.Inject;

public class TopViewModel extends BaseViewModel {

    @Inject
    public TopViewModel() {
    }
}
