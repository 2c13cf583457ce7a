package com.normetec.homeprismandroid;

/** Automatically generated file. Do not modify. */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int ico=0x7f020001;
    }
    public static final class id {
        public static final int exit=0x7f060003;
        public static final int imageStart=0x7f060000;
        public static final int majprism=0x7f060001;
        public static final int majprismhome=0x7f060002;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class menu {
        public static final int menu=0x7f050000;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
        public static final int please_wait = 0x7f040002;
		public static final int wait_storage = 0x7f040003;
    }
}
