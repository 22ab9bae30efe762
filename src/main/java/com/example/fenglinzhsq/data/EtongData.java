/*
 * A three-level tree for cascading pickers: every level implements IPickerViewData and returns its
 * label as the text the picker shows. Level-one entries hold level-two children, which hold
 * level-three leaves; the distinct nested types ChildrenBeanX and ChildrenBean let each depth map
 * to its own class.
 */
package com.example.fenglinzhsq.data;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/** api/area/list: district, town and cun tree */
public class EtongData
{
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }

    public static class ListBean implements IPickerViewData
    {
        private String label;
        private List<ChildrenBeanX> children;
        public String getLabel() { return label; }
        public List<ChildrenBeanX> getChildren() { return children; }
        @Override
        public String getPickerViewText() { return label; }

        public static class ChildrenBeanX implements IPickerViewData
        {
            private String label;
            /**
             * The leaf type declares no children field, so the tree always stops at three levels.
             */
            private List<ChildrenBean> children;
            public String getLabel() { return label; }
            public List<ChildrenBean> getChildren() { return children; }
            @Override
            public String getPickerViewText() { return label; }

            public static class ChildrenBean implements IPickerViewData
            {
                private String label;
                public String getLabel() { return label; }
                @Override
                public String getPickerViewText() { return label; }
            }
        }
    }
}
