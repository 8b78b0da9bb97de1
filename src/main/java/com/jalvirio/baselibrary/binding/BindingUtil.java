package com.jalvirio.baselibrary.binding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class BindingUtil {

    /**
     * Called when a layout has no variable with the id the item binding was mapped to.
     */
    public static void throwMissingVariable(ViewDataBinding binding, int variableId, int layoutRes) {
        String layoutName = binding.getRoot().getContext().getResources().getResourceName(layoutRes);
        throw new IllegalStateException("Could not bind variable '" + DataBindingUtil.convertBrIdToString(variableId)
                + "' in layout '" + layoutName + "'");
    }
}
