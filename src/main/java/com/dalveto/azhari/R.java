package com.dalveto.azhari;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.FontRes;
import androidx.annotation.RawRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.XmlRes;

public final class R {
  private R() {}

  public static final class color {
    @ColorRes
    public static final int black = 0x7f040002;

    @ColorRes
    public static final int ic_launcher_background = 0x7f040003;

    @ColorRes
    public static final int purple_200 = 0x7f040006;

    @ColorRes
    public static final int purple_500 = 0x7f040007;

    @ColorRes
    public static final int purple_700 = 0x7f040008;

    @ColorRes
    public static final int teal_200 = 0x7f040009;

    @ColorRes
    public static final int teal_700 = 0x7f04000a;

    @ColorRes
    public static final int white = 0x7f04000d;

    private color() {}
  }

  public static final class drawable {
    @DrawableRes
    public static final int asset_3 = 0x7f060007;

    @DrawableRes
    public static final int author = 0x7f060008;

    @DrawableRes
    public static final int background_game = 0x7f060009;

    @DrawableRes
    public static final int cheque = 0x7f06000a;

    @DrawableRes
    public static final int ic_check_correct = 0x7f06000b;

    @DrawableRes
    public static final int ic_check_wrong = 0x7f06000c;

    @DrawableRes
    public static final int ic_close = 0x7f06000d;

    @DrawableRes
    public static final int ic_help_50 = 0x7f06000e;

    @DrawableRes
    public static final int ic_help_add_time = 0x7f06000f;

    @DrawableRes
    public static final int ic_help_change_question = 0x7f060010;

    @DrawableRes
    public static final int ic_help_disabled = 0x7f060011;

    @DrawableRes
    public static final int ic_launcher_background = 0x7f060012;

    @DrawableRes
    public static final int ic_launcher_foreground = 0x7f060013;

    @DrawableRes
    public static final int ic_logo = 0x7f060014;

    @DrawableRes
    public static final int ic_question_bg = 0x7f060015;

    @DrawableRes
    public static final int ic_question_correct = 0x7f060016;

    @DrawableRes
    public static final int ic_question_wrong = 0x7f060017;

    @DrawableRes
    public static final int ic_score_bg = 0x7f060018;

    @DrawableRes
    public static final int ic_start_bg = 0x7f060019;

    @DrawableRes
    public static final int ic_sug_number = 0x7f06001a;

    @DrawableRes
    public static final int ic_suggetion_btn = 0x7f06001b;

    @DrawableRes
    public static final int ic_suggetion_btn2 = 0x7f06001c;

    @DrawableRes
    public static final int ic_timer = 0x7f06001d;

    private drawable() {}
  }

  public static final class font {
    @FontRes
    public static final int amiri_regular = 0x7f070000;

    @FontRes
    public static final int marhey = 0x7f070001;

    private font() {}
  }

  public static final class raw {
    @RawRes
    public static final int correct_answer = 0x7f0b0000;

    @RawRes
    public static final int game_result = 0x7f0b0001;

    @RawRes
    public static final int media1 = 0x7f0b0002;

    @RawRes
    public static final int media2 = 0x7f0b0003;

    @RawRes
    public static final int media3 = 0x7f0b0004;

    @RawRes
    public static final int media4 = 0x7f0b0005;

    @RawRes
    public static final int media5 = 0x7f0b0006;

    @RawRes
    public static final int media6 = 0x7f0b0007;

    @RawRes
    public static final int wrong_answer = 0x7f0b0008;

    @RawRes
    public static final int welcome_screen = 0x7f0b0009;

    @RawRes
    public static final int show_suggestion_question = 0x7f0b000a;

    @RawRes
    public static final int new_question = 0x7f0b000b;

    @RawRes
    public static final int select_answer = 0x7f0b000c;

    @RawRes
    public static final int show_answer = 0x7f0b000d;

    @RawRes
    public static final int end_music = 0x7f0b000e;

    private raw() {}
  }

  public static final class string {
    @StringRes
    public static final int about_app = 0x7f0c0000;

    @StringRes
    public static final int add_time = 0x7f0c0001;

    @StringRes
    public static final int address = 0x7f0c0002;

    @StringRes
    public static final int all_questions = 0x7f0c0003;

    @StringRes
    public static final int app_name = 0x7f0c0005;

    @StringRes
    public static final int change_question = 0x7f0c0006;

    @StringRes
    public static final int choose_class = 0x7f0c0007;

    @StringRes
    public static final int choose_subject = 0x7f0c0008;

    @StringRes
    public static final int class_error = 0x7f0c0009;

    @StringRes
    public static final int correct_answers = 0x7f0c000c;

    @StringRes
    public static final int created_by = 0x7f0c000d;

    @StringRes
    public static final int delete_two_option = 0x7f0c0010;

    @StringRes
    public static final int email = 0x7f0c0012;

    @StringRes
    public static final int home = 0x7f0c0013;

    @StringRes
    public static final int phone_number = 0x7f0c001a;

    @StringRes
    public static final int question_error = 0x7f0c001b;

    @StringRes
    public static final int question_number = 0x7f0c001c;

    @StringRes
    public static final int question_number_text = 0x7f0c001d;

    @StringRes
    public static final int question_subject = 0x7f0c001e;

    @StringRes
    public static final int result_score = 0x7f0c0021;

    @StringRes
    public static final int select_question_num = 0x7f0c0022;

    @StringRes
    public static final int select_semester = 0x7f0c0023;

    @StringRes
    public static final int select_subject = 0x7f0c0024;

    @StringRes
    public static final int select_subject_2 = 0x7f0c0025;

    @StringRes
    public static final int semester_error = 0x7f0c0027;

    @StringRes
    public static final int start_game = 0x7f0c0028;

    @StringRes
    public static final int subject_error = 0x7f0c002a;

    @StringRes
    public static final int subject_select_error = 0x7f0c002b;

    @StringRes
    public static final int wrong_answers = 0x7f0c002f;

    @StringRes
    public static final int facebook = 0x7f0c0030;

    @StringRes
    public static final int youtube = 0x7f0c0031;

    private string() {}
  }

  public static final class style {
    @StyleRes
    public static final int Theme_NahoQuiz = 0x7f0d0008;

    private style() {}
  }

  public static final class xml {
    @XmlRes
    public static final int backup_rules = 0x7f0f0000;

    @XmlRes
    public static final int data_extraction_rules = 0x7f0f0001;

    private xml() {}
  }
}
