package com.evrobex.cherryblossom;

public final class R {

    public static final class drawable {
        public static int ic_launcher_background = 0x7f050000;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f090000;
        public static int ic_launcher_foreground = 0x7f090001;
        public static int ic_launcher_round = 0x7f090002;

        private mipmap() {
        }
    }

    public static final class string {
        public static int ProVersionPackage = 0x7f0b002d;
        public static int WallpaperDescription = 0x7f0b002f;
        public static int WallpaperName = 0x7f0b0030;

        private string() {
        }
    }

    public static final class xml {
        public static int wallpaper = 0x7f0e0002;

        private xml() {
        }
    }

    private R() {
    }
}
