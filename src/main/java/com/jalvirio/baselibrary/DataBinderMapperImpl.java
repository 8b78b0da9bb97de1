/*
 * A data binding mapper that reports no bindings for any layout or tag and serves only the reverse
 * lookup from BR ids to names. It lists the base adapters mapper as a dependency, so a merging
 * mapper also consults that one. The name table lives in a nested holder and is filled once from
 * the BR constants.
 */
package com.jalvirio.baselibrary;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper of this library: it has no binding layouts of its own, only its BR names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Returning null tells the caller this mapper has no binding for layoutId, so others are
        // asked.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 means the tag is not known to this mapper.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id not in the table.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * As a nested holder, the table is built only when the first BR lookup loads this class.
     */
    private static class InnerBrLookup {
        /**
         * The initial capacity of 8 matches the eight names put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(8);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.bean, "bean");
            sKeys.put(BR.edit, "edit");
            sKeys.put(BR.head, "head");
            sKeys.put(BR.item, "item");
            sKeys.put(BR.model, "model");
            sKeys.put(BR.profile, "profile");
            sKeys.put(BR.webchooser, "webchooser");
        }
    }
}
