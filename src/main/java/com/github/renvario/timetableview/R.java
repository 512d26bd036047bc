package com.github.renvario.timetableview;

public final class R {
    private R() {}

    public static final class array {
        public static final int default_header_title = 2130903043;

        public static final int default_sticker_color = 2130903044;

        private array() {}
    }

    public static final class attr {
        public static final int cell_height = 2130968833;

        public static final int column_count = 2130968952;

        public static final int header_highlight_color = 2130969274;

        public static final int header_highlight_image = 2130969275;

        public static final int header_highlight_image_size = 2130969276;

        public static final int header_highlight_type = 2130969277;

        public static final int header_title = 2130969278;

        public static final int row_count = 2130969906;

        public static final int side_cell_width = 2130969993;

        public static final int start_time = 2130970121;

        public static final int sticker_colors = 2130970134;

        private attr() {}
    }

    public static final class color {
        public static final int colorHeader = 2131099736;

        public static final int colorHeaderText = 2131099737;

        public static final int colorHeaderTextRed = 2131099738;

        public static final int colorTableItem = 2131099741;

        public static final int default_header_font_color = 2131099812;

        public static final int default_header_highlight_color = 2131099813;

        public static final int default_header_highlight_font_color = 2131099814;

        public static final int default_side_header_font_color = 2131099815;

        public static final int default_sticker_font_color = 2131099816;

        private color() {}
    }

    public static final class drawable {
        public static final int item_border = 2131231159;

        public static final int shape_date_select = 2131231785;

        private drawable() {}
    }

    public static final class id {
        public static final int color = 2131362121;

        public static final int image = 2131362574;

        public static final int sticker_box = 2131364155;

        public static final int table_box = 2131364192;

        public static final int table_header = 2131364193;

        private id() {}
    }

    public static final class layout {
        public static final int inner_table = 2131559067;

        public static final int table_header = 2131559767;

        public static final int view_timetable = 2131559814;

        private layout() {}
    }

    public static final class styleable {
        public static final int[] TimetableView = new int[] {
                2130968833, 2130968952, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969906,
                2130969993, 2130970121, 2130970134
        };

        public static final int TimetableView_cell_height = 0;

        public static final int TimetableView_column_count = 1;

        public static final int TimetableView_header_highlight_color = 2;

        public static final int TimetableView_header_highlight_image = 3;

        public static final int TimetableView_header_highlight_image_size = 4;

        public static final int TimetableView_header_highlight_type = 5;

        public static final int TimetableView_header_title = 6;

        public static final int TimetableView_row_count = 7;

        public static final int TimetableView_side_cell_width = 8;

        public static final int TimetableView_start_time = 9;

        public static final int TimetableView_sticker_colors = 10;

        private styleable() {}
    }
}
