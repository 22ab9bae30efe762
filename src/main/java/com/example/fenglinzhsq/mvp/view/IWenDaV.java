/*
 * Marker view interface that adds nothing to IBaseView.
 */
package com.example.fenglinzhsq.mvp.view;

import com.obdevio.jbase.mvp.view.IBaseView;

public interface IWenDaV extends IBaseView {
}
