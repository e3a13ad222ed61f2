/*
 * Describes one machine model: its id, name, subtitle, model, update time, a list of image paths,
 * and a list of PartsBean parts. Each part implements the BaseQuickAdapter MultiItemEntity
 * interface, so a multi-type adapter calls getItemType and picks a row layout per part. A part may
 * carry an image, a subtitle and remarks, plus two tables, attributes and special. Each table has
 * its own header list and AttributesBean rows holding a name, three attribute values and remarks.
 */
package com.calrerex.serviceedition.app.wyq.parameter.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The parameters of a machine model, made of parts of four kinds.
 */
public class ParameterDetail {
    private String id;
    private String name;
    private String subtitle;
    private String model;
    private String updateTime;
    private List<String> img;
    /**
     * The parts list keeps the server's order, and each entry chooses its own layout through its
     * type.
     */
    private List<PartsBean> parts;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getModel() {
        return model;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public List<String> getImg() {
        return img;
    }

    public List<PartsBean> getParts() {
        return parts;
    }

    /**
     * A part; type picks the layout: 1 structure drawing, 2 table, 3 labels, 4 plain.
     */
    public static class PartsBean implements MultiItemEntity {
        /**
         * This has no getter under its own name and is exposed only through getItemType.
         */
        private int type;
        private String name;
        private String img;
        private String subtitle;
        private String remarks;
        /**
         * These are the column headings for the attributes rows; each heading list pairs with the
         * row list declared after it.
         */
        private List<String> attributesHeader;
        private List<AttributesBean> attributes;
        /**
         * specialHeader and special form a second table shaped like attributesHeader and
         * attributes.
         */
        private List<String> specialHeader;
        private List<AttributesBean> special;

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getRemarks() {
            return remarks;
        }

        public List<String> getAttributesHeader() {
            return attributesHeader;
        }

        public List<AttributesBean> getAttributes() {
            return attributes;
        }

        public List<String> getSpecialHeader() {
            return specialHeader;
        }

        public List<AttributesBean> getSpecial() {
            return special;
        }

        /**
         * This is the MultiItemEntity hook. It returns the raw type, so the layouts registered in
         * the adapter must be keyed by the same numbers.
         */
        @Override
        public int getItemType() {
            return type;
        }

        /**
         * One row of a part's table.
         */
        public static class AttributesBean {
            private String name;
            private String attribute1;
            private String attribute2;
            private String attribute3;
            private String remarks;

            public String getName() {
                return name;
            }

            public String getAttribute1() {
                return attribute1;
            }

            public String getAttribute2() {
                return attribute2;
            }

            public String getAttribute3() {
                return attribute3;
            }

            public String getRemarks() {
                return remarks;
            }
        }
    }
}
