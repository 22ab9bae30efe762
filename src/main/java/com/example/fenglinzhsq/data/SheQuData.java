/*
 * Lists communities whose items can be handed straight to a picker from the pickerview library.
 */
package com.example.fenglinzhsq.data;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/** api/area/xiaoqu: communities of an area */
public class SheQuData
{
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }

    public static class ListBean implements IPickerViewData
    {
        private String community_name;
        public String getCommunity_name() { return community_name; }
        /**
         * The picker shows this text for each row, so the community name is what the user sees and
         * picks.
         */
        @Override
        public String getPickerViewText() { return community_name; }
    }
}
