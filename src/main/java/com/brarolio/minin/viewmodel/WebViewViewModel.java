/*
 * A view model with nothing beyond BaseViewModel and a package-private injectable constructor.
 */
package com.brarolio.minin.viewmodel;

import com.brarolio.minin.common.base.BaseViewModel;

import javax.inject.Inject;

public class WebViewViewModel extends BaseViewModel {
    @Inject
    WebViewViewModel() {}
}
