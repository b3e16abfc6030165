/*
 * Models a three-level response tree. data holds a list of categories, each category holds a list
 * of voices, and each voice holds its own list of text entries with id, text and audio strings.
 * The outer holder and every nested class implement Serializable, so the whole tree can be handed
 * on as one serializable object.
 */
package com.almefen.convert.app.model;

import java.io.Serializable;
import java.util.List;

public class AiTemplatesBean implements Serializable {


    public Integer code;

    public Datadata data;

    public String msg;

    public static class Datadata  implements Serializable{

        public List<CategoryListdata> category_list;


    }

    public static class CategoryListdata  implements Serializable {


        public String Category;
        public String CategoryName;
        public List<VoiceListdata> VoiceList;
    }

    public static class VoiceListdata implements Serializable {


        public String VoiceText;
        public String VoiceType;
        public String Voice_emotion;
        public String VoiceDesc;
        public String VoiceQuality;
        public String VoiceGender;
        public String VoiceName;
        public String VoiceTypeTag;
        public String VoiceTag;
        public String VoiceHumanStyle;
        public String ExtraParam;
        /**
         * Field names keep their own mixed case (VoiceText here, voiceText in the entries), so
         * code reading them must use each spelling exactly.
         */
        public List<VoiceTextListdata> voiceTextList;


    }

    public static class VoiceTextListdata implements Serializable {

        public String voiceText;
        public String id;
        public String text;
        public String voiceAudio;

    }
}
