package com.pribenex.application;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Mapper for this package, extending the androidx DataBinderMapper. It holds two lookup tables in
 * nested classes. One maps binding property ids to names. The other maps layout tag strings to
 * R.layout resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Binding property ids paired with their names. The table is filled once, in a static
   * initializer, when this nested class is first initialized.
   */
  public static class InnerBrLookup {
    static {
      // The capacity of 42 matches the entries put below: ids 0 through 41, one name each. Adding
      // a name past 41 only makes the array grow; lookups still work.
      SparseArray<String> sKeys = new SparseArray<String>(42);
      // Ids 1 to 41 follow the ASCII order of the names. Uppercase letters sort before '_', and
      // '_' sorts before lowercase. That is why "BSA" and "Section" take 1 and 2, ahead of every
      // lowercase name. A new name placed by that rule would move the ids of every name after it.
      sKeys.put(1, "BSA");
      sKeys.put(2, "Section");
      // "_all" is the only name outside that ordering: it is pinned to id 0. SparseArray keeps its
      // keys sorted whatever the insertion order, so putting 0 after 1 and 2 changes nothing for
      // lookups.
      sKeys.put(0, "_all");
      // Every id here is distinct. A second put with an id already present would replace the
      // earlier name rather than add an entry.
      sKeys.put(3, "abbr");
      sKeys.put(4, "action");
      sKeys.put(5, "actionDelete");
      sKeys.put(6, "actionEdit");
      sKeys.put(7, "actionList");
      sKeys.put(8, "beneficiaryDashboard");
      sKeys.put(9, "cardImage");
      sKeys.put(10, "disabledFadeView");
      sKeys.put(11, "filterTag");
      sKeys.put(12, "first");
      sKeys.put(13, "iconUrl");
      sKeys.put(14, "idx");
      sKeys.put(15, "imageUrl");
      sKeys.put(16, "index");
      sKeys.put(17, "isBoothOk");
      sKeys.put(18, "isDisabled");
      sKeys.put(19, "isLast");
      sKeys.put(20, "isMandalType");
      sKeys.put(21, "isSelected");
      sKeys.put(22, "item");
      sKeys.put(23, "label");
      sKeys.put(24, "mediaTypeList");
      sKeys.put(25, "multiSelect");
      sKeys.put(26, "option");
      // "vM" and "viewModel" are separate names with separate ids. A binding must use the exact
      // name, so one does not stand in for the other.
      sKeys.put(27, "photoUrl");
      sKeys.put(28, "pos");
      sKeys.put(29, "question");
      sKeys.put(30, "reactionUnicode");
      sKeys.put(31, "secItem");
      sKeys.put(32, "selected");
      sKeys.put(33, "selectedCount");
      sKeys.put(34, "showEdit");
      sKeys.put(35, "showPastTitle");
      sKeys.put(36, "startClickListener");
      sKeys.put(37, "stats");
      sKeys.put(38, "uAvatar");
      sKeys.put(39, "unsyncTab");
      sKeys.put(40, "vM");
      sKeys.put(41, "viewModel");
    }
  }

  /**
   * Layout tag strings paired with the R.layout ids they resolve to. The table is filled once, in
   * a static initializer, when this nested class is first initialized.
   */
  public static class InnerLayoutIdLookup {
    static {
      // There are 366 entries below. HashMap rounds the requested capacity up to a power of two:
      // 366 becomes 512. With the default 0.75 load factor the resize threshold is 512 × 0.75 =
      // 384, so all 366 entries fit without a rehash. Going past 384 entries triggers one resize
      // to 1024 buckets.
      HashMap<String, Integer> sKeys = new HashMap<String, Integer>(366);
      // Every key has the form "layout/" + the layout's resource name + "_0". For example,
      // "layout/activity_login_0" maps to R.layout.activity_login. A key must match that form
      // exactly, case included, or the lookup returns null.
      sKeys.put("layout/activity_ac_wise_report_0", R.layout.activity_ac_wise_report);
      // The keys are in alphabetical order, but a HashMap keeps no order; the order only keeps the
      // list easy to scan. Each key appears once. A repeated key would overwrite the earlier value
      // and leave the map one entry smaller than the 366 the capacity was sized for.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_beneficiaries_list_0", R.layout.activity_beneficiaries_list);
      sKeys.put("layout/activity_beneficiary_add_0", R.layout.activity_beneficiary_add);
      sKeys.put("layout/activity_beneficiary_unique_0", R.layout.activity_beneficiary_unique);
      sKeys.put("layout/activity_blisync_0", R.layout.activity_blisync);
      sKeys.put("layout/activity_bliupload_0", R.layout.activity_bliupload);
      sKeys.put("layout/activity_boarding_0", R.layout.activity_boarding);
      sKeys.put("layout/activity_boarding_profile_0", R.layout.activity_boarding_profile);
      sKeys.put("layout/activity_booth_0", R.layout.activity_booth);
      sKeys.put("layout/activity_booth_form_0", R.layout.activity_booth_form);
      sKeys.put("layout/activity_booth_info_0", R.layout.activity_booth_info);
      sKeys.put("layout/activity_booth_report_0", R.layout.activity_booth_report);
      sKeys.put("layout/activity_booth_wise_report_0", R.layout.activity_booth_wise_report);
      sKeys.put("layout/activity_card_category_0", R.layout.activity_card_category);
      sKeys.put("layout/activity_cards_list_0", R.layout.activity_cards_list);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_client_app_0", R.layout.activity_client_app);
      sKeys.put("layout/activity_create_meeting_0", R.layout.activity_create_meeting);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_delete_acc_web_view_0", R.layout.activity_delete_acc_web_view);
      sKeys.put("layout/activity_designation_0", R.layout.activity_designation);
      sKeys.put("layout/activity_edit_greeting_0", R.layout.activity_edit_greeting);
      sKeys.put("layout/activity_education_0", R.layout.activity_education);
      sKeys.put("layout/activity_event_detail_0", R.layout.activity_event_detail);
      sKeys.put("layout/activity_events_0", R.layout.activity_events);
      sKeys.put("layout/activity_face_detection_0", R.layout.activity_face_detection);
      sKeys.put("layout/activity_festival_0", R.layout.activity_festival);
      sKeys.put("layout/activity_gathering_0", R.layout.activity_gathering);
      sKeys.put("layout/activity_jkactivity_0", R.layout.activity_jkactivity);
      sKeys.put("layout/activity_karyakarta_0", R.layout.activity_karyakarta);
      sKeys.put("layout/activity_labharthi_0", R.layout.activity_labharthi);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_leader_0", R.layout.activity_leader);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_mandal_0", R.layout.activity_mandal);
      sKeys.put("layout/activity_mandal_list_0", R.layout.activity_mandal_list);
      sKeys.put("layout/activity_member_detail_0", R.layout.activity_member_detail);
      sKeys.put("layout/activity_members_0", R.layout.activity_members);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_mlmp_beneficiary_add_0", R.layout.activity_mlmp_beneficiary_add);
      sKeys.put("layout/activity_notification_audio_video_0", R.layout.activity_notification_audio_video);
      sKeys.put("layout/activity_outreach_dashboard_0", R.layout.activity_outreach_dashboard);
      sKeys.put("layout/activity_outreach_detail_0", R.layout.activity_outreach_detail);
      sKeys.put("layout/activity_panna_0", R.layout.activity_panna);
      sKeys.put("layout/activity_people_0", R.layout.activity_people);
      sKeys.put("layout/activity_photo_0", R.layout.activity_photo);
      sKeys.put("layout/activity_pmo_detail_0", R.layout.activity_pmo_detail);
      sKeys.put("layout/activity_pmo_success_0", R.layout.activity_pmo_success);
      sKeys.put("layout/activity_post_detail_0", R.layout.activity_post_detail);
      sKeys.put("layout/activity_pravas_faq_0", R.layout.activity_pravas_faq);
      sKeys.put("layout/activity_pravas_home_0", R.layout.activity_pravas_home);
      sKeys.put("layout/activity_pravas_task_meetings_0", R.layout.activity_pravas_task_meetings);
      sKeys.put("layout/activity_pravas_tasks_0", R.layout.activity_pravas_tasks);
      sKeys.put("layout/activity_primary_member_outreach_0", R.layout.activity_primary_member_outreach);
      sKeys.put("layout/activity_profession_0", R.layout.activity_profession);
      sKeys.put("layout/activity_profile_data_0", R.layout.activity_profile_data);
      sKeys.put("layout/activity_profile_edit_0", R.layout.activity_profile_edit);
      sKeys.put("layout/activity_profile_info_0", R.layout.activity_profile_info);
      sKeys.put("layout/activity_reaction_0", R.layout.activity_reaction);
      sKeys.put("layout/activity_reel_0", R.layout.activity_reel);
      sKeys.put("layout/activity_referral_share_0", R.layout.activity_referral_share);
      sKeys.put("layout/activity_religion_detail_0", R.layout.activity_religion_detail);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_report_detail_0", R.layout.activity_report_detail);
      sKeys.put("layout/activity_report_success_0", R.layout.activity_report_success);
      sKeys.put("layout/activity_reports_0", R.layout.activity_reports);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_section_info_0", R.layout.activity_section_info);
      sKeys.put("layout/activity_select_assign_booth_0", R.layout.activity_select_assign_booth);
      sKeys.put("layout/activity_selector_0", R.layout.activity_selector);
      sKeys.put("layout/activity_shakti_kendra_0", R.layout.activity_shakti_kendra);
      sKeys.put("layout/activity_sk_create_0", R.layout.activity_sk_create);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_team_0", R.layout.activity_team);
      sKeys.put("layout/activity_tiffin_event_0", R.layout.activity_tiffin_event);
      sKeys.put("layout/activity_tiffin_event_detail_0", R.layout.activity_tiffin_event_detail);
      sKeys.put("layout/activity_tiffin_report_0", R.layout.activity_tiffin_report);
      sKeys.put("layout/activity_tiffin_report_detail_0", R.layout.activity_tiffin_report_detail);
      sKeys.put("layout/activity_tiffin_report_success_0", R.layout.activity_tiffin_report_success);
      sKeys.put("layout/activity_voter_info_0", R.layout.activity_voter_info);
      sKeys.put("layout/activity_voter_outreach_0", R.layout.activity_voter_outreach);
      sKeys.put("layout/activity_voter_outreach_bluetooth_0", R.layout.activity_voter_outreach_bluetooth);
      sKeys.put("layout/activity_wa_list_0", R.layout.activity_wa_list);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_zilla_0", R.layout.activity_zilla);
      sKeys.put("layout/activity_zilla_list_0", R.layout.activity_zilla_list);
      // The entries switch here from "activity_" layouts to other prefixes: item, header,
      // fragment_, layout_, row_item_ and shimmer_. The key form is the same for all of them. Only
      // the resource name differs.
      sKeys.put("layout/available_bluetooth_device_item_0", R.layout.available_bluetooth_device_item);
      sKeys.put("layout/bluetooth_header_0", R.layout.bluetooth_header);
      sKeys.put("layout/fragment_agree_tnc_0", R.layout.fragment_agree_tnc);
      sKeys.put("layout/fragment_all_cards_0", R.layout.fragment_all_cards);
      sKeys.put("layout/fragment_autofill_data_0", R.layout.fragment_autofill_data);
      sKeys.put("layout/fragment_autofill_search_0", R.layout.fragment_autofill_search);
      sKeys.put("layout/fragment_basic_0", R.layout.fragment_basic);
      sKeys.put("layout/fragment_beneficiaries_0", R.layout.fragment_beneficiaries);
      sKeys.put("layout/fragment_bluetooth_a_0", R.layout.fragment_bluetooth_a);
      sKeys.put("layout/fragment_card_0", R.layout.fragment_card);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dialog_add_team_0", R.layout.fragment_dialog_add_team);
      sKeys.put("layout/fragment_dialog_guests_list_0", R.layout.fragment_dialog_guests_list);
      sKeys.put("layout/fragment_electoral_0", R.layout.fragment_electoral);
      sKeys.put("layout/fragment_explore_cards_0", R.layout.fragment_explore_cards);
      sKeys.put("layout/fragment_greetings_0", R.layout.fragment_greetings);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_image_preview_0", R.layout.fragment_image_preview);
      sKeys.put("layout/fragment_inbox_0", R.layout.fragment_inbox);
      sKeys.put("layout/fragment_influential_0", R.layout.fragment_influential);
      sKeys.put("layout/fragment_karyakarta_entry_0", R.layout.fragment_karyakarta_entry);
      sKeys.put("layout/fragment_karyakarta_preview_0", R.layout.fragment_karyakarta_preview);
      sKeys.put("layout/fragment_overview_0", R.layout.fragment_overview);
      sKeys.put("layout/fragment_performance_0", R.layout.fragment_performance);
      sKeys.put("layout/fragment_post_0", R.layout.fragment_post);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_reels_0", R.layout.fragment_reels);
      sKeys.put("layout/fragment_referral_invite_0", R.layout.fragment_referral_invite);
      sKeys.put("layout/fragment_referral_status_0", R.layout.fragment_referral_status);
      sKeys.put("layout/fragment_religion_caste_0", R.layout.fragment_religion_caste);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_select_reasons_0", R.layout.fragment_select_reasons);
      sKeys.put("layout/fragment_sk_create_0", R.layout.fragment_sk_create);
      sKeys.put("layout/fragment_sk_list_0", R.layout.fragment_sk_list);
      sKeys.put("layout/fragment_social_0", R.layout.fragment_social);
      sKeys.put("layout/fragment_voter_outreach_bluetooth_0", R.layout.fragment_voter_outreach_bluetooth);
      sKeys.put("layout/global_search_view_0", R.layout.global_search_view);
      // The name after "layout/" is always the R.layout field name unchanged. This keeps each key
      // and its value in step: renaming a layout resource means changing both the string and the
      // constant.
      sKeys.put("layout/grid_item_sub_unit_0", R.layout.grid_item_sub_unit);
      sKeys.put("layout/layout_account_delete_sheet_0", R.layout.layout_account_delete_sheet);
      sKeys.put("layout/layout_autofill_sheet_0", R.layout.layout_autofill_sheet);
      sKeys.put("layout/layout_bluetooth_connection_state_0", R.layout.layout_bluetooth_connection_state);
      sKeys.put("layout/layout_booth_sheet_0", R.layout.layout_booth_sheet);
      sKeys.put("layout/layout_call_sheet_0", R.layout.layout_call_sheet);
      sKeys.put("layout/layout_card_cat_sub_cat_list_0", R.layout.layout_card_cat_sub_cat_list);
      sKeys.put("layout/layout_caste_0", R.layout.layout_caste);
      sKeys.put("layout/layout_caste_sheet_0", R.layout.layout_caste_sheet);
      sKeys.put("layout/layout_check_box_0", R.layout.layout_check_box);
      sKeys.put("layout/layout_check_box_preview_0", R.layout.layout_check_box_preview);
      sKeys.put("layout/layout_confirm_change_phone_sheet_0", R.layout.layout_confirm_change_phone_sheet);
      sKeys.put("layout/layout_date_picker_0", R.layout.layout_date_picker);
      sKeys.put("layout/layout_dialog_address_0", R.layout.layout_dialog_address);
      sKeys.put("layout/layout_dialog_assign_person_0", R.layout.layout_dialog_assign_person);
      sKeys.put("layout/layout_dialog_beneficiary_0", R.layout.layout_dialog_beneficiary);
      sKeys.put("layout/layout_dialog_clear_0", R.layout.layout_dialog_clear);
      sKeys.put("layout/layout_dialog_delete_0", R.layout.layout_dialog_delete);
      sKeys.put("layout/layout_dialog_delete_sk_0", R.layout.layout_dialog_delete_sk);
      sKeys.put("layout/layout_dialog_duplicate_0", R.layout.layout_dialog_duplicate);
      sKeys.put("layout/layout_dialog_help_0", R.layout.layout_dialog_help);
      sKeys.put("layout/layout_dialog_mobiles_0", R.layout.layout_dialog_mobiles);
      sKeys.put("layout/layout_dialog_photo_0", R.layout.layout_dialog_photo);
      sKeys.put("layout/layout_dialog_poll_success_0", R.layout.layout_dialog_poll_success);
      sKeys.put("layout/layout_dialog_profile_delete_0", R.layout.layout_dialog_profile_delete);
      sKeys.put("layout/layout_dialog_raise_ticket_0", R.layout.layout_dialog_raise_ticket);
      sKeys.put("layout/layout_dialog_submit_confirmation_0", R.layout.layout_dialog_submit_confirmation);
      sKeys.put("layout/layout_dialog_tab_info_0", R.layout.layout_dialog_tab_info);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_error_and_try_again_0", R.layout.layout_error_and_try_again);
      sKeys.put("layout/layout_file_picker_0", R.layout.layout_file_picker);
      sKeys.put("layout/layout_file_preview_0", R.layout.layout_file_preview);
      sKeys.put("layout/layout_gender_0", R.layout.layout_gender);
      sKeys.put("layout/layout_greeting_dashboard_0", R.layout.layout_greeting_dashboard);
      sKeys.put("layout/layout_image_file_chooser_0", R.layout.layout_image_file_chooser);
      sKeys.put("layout/layout_input_0", R.layout.layout_input);
      sKeys.put("layout/layout_language_sheet_0", R.layout.layout_language_sheet);
      sKeys.put("layout/layout_location_sheet_0", R.layout.layout_location_sheet);
      sKeys.put("layout/layout_member_delete_sheet_0", R.layout.layout_member_delete_sheet);
      sKeys.put("layout/layout_mkb_dashboard_0", R.layout.layout_mkb_dashboard);
      sKeys.put("layout/layout_mlmp_leader_stats_0", R.layout.layout_mlmp_leader_stats);
      sKeys.put("layout/layout_mlmp_toli_stats_0", R.layout.layout_mlmp_toli_stats);
      sKeys.put("layout/layout_mobiles_0", R.layout.layout_mobiles);
      sKeys.put("layout/layout_morcha_popup_0", R.layout.layout_morcha_popup);
      sKeys.put("layout/layout_multiple_address_0", R.layout.layout_multiple_address);
      sKeys.put("layout/layout_otp_sheet_0", R.layout.layout_otp_sheet);
      sKeys.put("layout/layout_phone_change_success_0", R.layout.layout_phone_change_success);
      sKeys.put("layout/layout_photo_0", R.layout.layout_photo);
      sKeys.put("layout/layout_poll_popup_0", R.layout.layout_poll_popup);
      sKeys.put("layout/layout_post_0", R.layout.layout_post);
      sKeys.put("layout/layout_post_actions_0", R.layout.layout_post_actions);
      sKeys.put("layout/layout_profile_details_sheet_0", R.layout.layout_profile_details_sheet);
      sKeys.put("layout/layout_reaction_popup_0", R.layout.layout_reaction_popup);
      sKeys.put("layout/layout_reason_sheet_0", R.layout.layout_reason_sheet);
      sKeys.put("layout/layout_recycler_view_cards_0", R.layout.layout_recycler_view_cards);
      sKeys.put("layout/layout_report_sort_popup_0", R.layout.layout_report_sort_popup);
      sKeys.put("layout/layout_pribenex_selection_sheet_0", R.layout.layout_pribenex_selection_sheet);
      sKeys.put("layout/layout_search_filter_header_0", R.layout.layout_search_filter_header);
      sKeys.put("layout/layout_section_location_sheet_0", R.layout.layout_section_location_sheet);
      sKeys.put("layout/layout_selected_schemes_sheet_0", R.layout.layout_selected_schemes_sheet);
      sKeys.put("layout/layout_selection_sheet_0", R.layout.layout_selection_sheet);
      sKeys.put("layout/layout_sheet_username_0", R.layout.layout_sheet_username);
      sKeys.put("layout/layout_spinner_0", R.layout.layout_spinner);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_verify_otp_sheet_0", R.layout.layout_verify_otp_sheet);
      sKeys.put("layout/layout_verify_sheet_0", R.layout.layout_verify_sheet);
      sKeys.put("layout/layout_voter_preview_0", R.layout.layout_voter_preview);
      sKeys.put("layout/layout_voter_print_0", R.layout.layout_voter_print);
      sKeys.put("layout/layout_voter_supporter_0", R.layout.layout_voter_supporter);
      sKeys.put("layout/layout_web_page_dashboard_0", R.layout.layout_web_page_dashboard);
      sKeys.put("layout/layout_yojanas_sheet_0", R.layout.layout_yojanas_sheet);
      sKeys.put("layout/multiple_selection_sheet_0", R.layout.multiple_selection_sheet);
      sKeys.put("layout/pager_item_beneficiary_0", R.layout.pager_item_beneficiary);
      sKeys.put("layout/paired_bluetooth_device_item_0", R.layout.paired_bluetooth_device_item);
      sKeys.put("layout/popup_name_0", R.layout.popup_name);
      sKeys.put("layout/popup_toli_booth_filter_0", R.layout.popup_toli_booth_filter);
      sKeys.put("layout/row_item_abhiyan_designation_0", R.layout.row_item_abhiyan_designation);
      sKeys.put("layout/row_item_address_preview_0", R.layout.row_item_address_preview);
      sKeys.put("layout/row_item_answer_0", R.layout.row_item_answer);
      sKeys.put("layout/row_item_app_archived_0", R.layout.row_item_app_archived);
      sKeys.put("layout/row_item_app_card_0", R.layout.row_item_app_card);
      sKeys.put("layout/row_item_app_grid_card_0", R.layout.row_item_app_grid_card);
      sKeys.put("layout/row_item_autofill_person_0", R.layout.row_item_autofill_person);
      sKeys.put("layout/row_item_autofill_primary_member_0", R.layout.row_item_autofill_primary_member);
      sKeys.put("layout/row_item_autofill_user_0", R.layout.row_item_autofill_user);
      sKeys.put("layout/row_item_beneficiary_0", R.layout.row_item_beneficiary);
      sKeys.put("layout/row_item_beneficiary_unique_0", R.layout.row_item_beneficiary_unique);
      sKeys.put("layout/row_item_bg_strip_banner_0", R.layout.row_item_bg_strip_banner);
      sKeys.put("layout/row_item_booth_0", R.layout.row_item_booth);
      sKeys.put("layout/row_item_booth_ac_overview_0", R.layout.row_item_booth_ac_overview);
      sKeys.put("layout/row_item_booth_count_0", R.layout.row_item_booth_count);
      sKeys.put("layout/row_item_booth_festival_0", R.layout.row_item_booth_festival);
      sKeys.put("layout/row_item_booth_filter_0", R.layout.row_item_booth_filter);
      sKeys.put("layout/row_item_booth_form_0", R.layout.row_item_booth_form);
      sKeys.put("layout/row_item_booth_form_children_0", R.layout.row_item_booth_form_children);
      sKeys.put("layout/row_item_booth_gathering_0", R.layout.row_item_booth_gathering);
      sKeys.put("layout/row_item_booth_leader_0", R.layout.row_item_booth_leader);
      sKeys.put("layout/row_item_booth_people_0", R.layout.row_item_booth_people);
      sKeys.put("layout/row_item_booth_religion_0", R.layout.row_item_booth_religion);
      sKeys.put("layout/row_item_booth_select_0", R.layout.row_item_booth_select);
      sKeys.put("layout/row_item_booth_selected_0", R.layout.row_item_booth_selected);
      sKeys.put("layout/row_item_booth_voter_0", R.layout.row_item_booth_voter);
      sKeys.put("layout/row_item_booth_wise_report_0", R.layout.row_item_booth_wise_report);
      sKeys.put("layout/row_item_card_cat_layout_a_0", R.layout.row_item_card_cat_layout_a);
      sKeys.put("layout/row_item_card_cat_layout_b_0", R.layout.row_item_card_cat_layout_b);
      sKeys.put("layout/row_item_card_cat_layout_c_0", R.layout.row_item_card_cat_layout_c);
      sKeys.put("layout/row_item_card_cat_layout_d_0", R.layout.row_item_card_cat_layout_d);
      sKeys.put("layout/row_item_card_cat_layout_e_0", R.layout.row_item_card_cat_layout_e);
      sKeys.put("layout/row_item_card_category_post_0", R.layout.row_item_card_category_post);
      sKeys.put("layout/row_item_card_leader_photo_0", R.layout.row_item_card_leader_photo);
      sKeys.put("layout/row_item_carousel_0", R.layout.row_item_carousel);
      sKeys.put("layout/row_item_check_box_option_0", R.layout.row_item_check_box_option);
      sKeys.put("layout/row_item_check_box_text_0", R.layout.row_item_check_box_text);
      sKeys.put("layout/row_item_chip_label_0", R.layout.row_item_chip_label);
      sKeys.put("layout/row_item_data_level_0", R.layout.row_item_data_level);
      sKeys.put("layout/row_item_electoral_info_0", R.layout.row_item_electoral_info);
      sKeys.put("layout/row_item_electoral_question_0", R.layout.row_item_electoral_question);
      sKeys.put("layout/row_item_entry_address_0", R.layout.row_item_entry_address);
      sKeys.put("layout/row_item_event_active_0", R.layout.row_item_event_active);
      sKeys.put("layout/row_item_event_card_0", R.layout.row_item_event_card);
      sKeys.put("layout/row_item_event_past_0", R.layout.row_item_event_past);
      sKeys.put("layout/row_item_event_report_0", R.layout.row_item_event_report);
      sKeys.put("layout/row_item_event_upcoming_0", R.layout.row_item_event_upcoming);
      sKeys.put("layout/row_item_global_search_filter_0", R.layout.row_item_global_search_filter);
      sKeys.put("layout/row_item_greeting_card_0", R.layout.row_item_greeting_card);
      // Names that already end in a digit still get the "_0" suffix. "row_item_greeting_card_2"
      // becomes "layout/row_item_greeting_card_2_0", so the trailing "_0" must never be read as
      // part of the name.
      sKeys.put("layout/row_item_greeting_card_2_0", R.layout.row_item_greeting_card_2);
      sKeys.put("layout/row_item_greeting_card_template_0", R.layout.row_item_greeting_card_template);
      sKeys.put("layout/row_item_greeting_type_name_filter_0", R.layout.row_item_greeting_type_name_filter);
      sKeys.put("layout/row_item_grouped_unit_0", R.layout.row_item_grouped_unit);
      sKeys.put("layout/row_item_help_0", R.layout.row_item_help);
      sKeys.put("layout/row_item_icon_text_0", R.layout.row_item_icon_text);
      sKeys.put("layout/row_item_image_0", R.layout.row_item_image);
      sKeys.put("layout/row_item_image_2_0", R.layout.row_item_image_2);
      sKeys.put("layout/row_item_image_frame_0", R.layout.row_item_image_frame);
      sKeys.put("layout/row_item_inbox_date_text_0", R.layout.row_item_inbox_date_text);
      sKeys.put("layout/row_item_inbox_message_0", R.layout.row_item_inbox_message);
      sKeys.put("layout/row_item_karyakaram_guest_0", R.layout.row_item_karyakaram_guest);
      sKeys.put("layout/row_item_karyakarta_0", R.layout.row_item_karyakarta);
      sKeys.put("layout/row_item_karyakarta_duplicate_0", R.layout.row_item_karyakarta_duplicate);
      sKeys.put("layout/row_item_language_0", R.layout.row_item_language);
      sKeys.put("layout/row_item_location_0", R.layout.row_item_location);
      sKeys.put("layout/row_item_location_panna_0", R.layout.row_item_location_panna);
      sKeys.put("layout/row_item_locations_with_section_0", R.layout.row_item_locations_with_section);
      sKeys.put("layout/row_item_mkb_past_event_0", R.layout.row_item_mkb_past_event);
      sKeys.put("layout/row_item_mkb_state_wise_data_0", R.layout.row_item_mkb_state_wise_data);
      sKeys.put("layout/row_item_mlmp_beneficiary_add_0", R.layout.row_item_mlmp_beneficiary_add);
      sKeys.put("layout/row_item_mlmp_booth_sync_0", R.layout.row_item_mlmp_booth_sync);
      sKeys.put("layout/row_item_mlmp_ranking_0", R.layout.row_item_mlmp_ranking);
      sKeys.put("layout/row_item_mlmp_scheme_0", R.layout.row_item_mlmp_scheme);
      sKeys.put("layout/row_item_mobile_0", R.layout.row_item_mobile);
      sKeys.put("layout/row_item_mobile_preview_0", R.layout.row_item_mobile_preview);
      sKeys.put("layout/row_item_morcha_unit_0", R.layout.row_item_morcha_unit);
      sKeys.put("layout/row_item_name_filter_0", R.layout.row_item_name_filter);
      sKeys.put("layout/row_item_notification_banner_0", R.layout.row_item_notification_banner);
      sKeys.put("layout/row_item_performance_option_0", R.layout.row_item_performance_option);
      sKeys.put("layout/row_item_performance_question_0", R.layout.row_item_performance_question);
      sKeys.put("layout/row_item_pmo_0", R.layout.row_item_pmo);
      sKeys.put("layout/row_item_poll_bar_0", R.layout.row_item_poll_bar);
      sKeys.put("layout/row_item_poll_option_0", R.layout.row_item_poll_option);
      sKeys.put("layout/row_item_post_footer_0", R.layout.row_item_post_footer);
      sKeys.put("layout/row_item_post_image_0", R.layout.row_item_post_image);
      sKeys.put("layout/row_item_post_link_0", R.layout.row_item_post_link);
      sKeys.put("layout/row_item_post_poll_0", R.layout.row_item_post_poll);
      sKeys.put("layout/row_item_post_reel_0", R.layout.row_item_post_reel);
      sKeys.put("layout/row_item_post_video_0", R.layout.row_item_post_video);
      sKeys.put("layout/row_item_pravas_faq_0", R.layout.row_item_pravas_faq);
      sKeys.put("layout/row_item_pravas_home_card_0", R.layout.row_item_pravas_home_card);
      sKeys.put("layout/row_item_pravas_home_card_item_0", R.layout.row_item_pravas_home_card_item);
      sKeys.put("layout/row_item_pravas_meeting_review_filter_0", R.layout.row_item_pravas_meeting_review_filter);
      sKeys.put("layout/row_item_pravas_recycler_view_0", R.layout.row_item_pravas_recycler_view);
      sKeys.put("layout/row_item_pravas_task_0", R.layout.row_item_pravas_task);
      sKeys.put("layout/row_item_radio_box_0", R.layout.row_item_radio_box);
      sKeys.put("layout/row_item_radio_text_0", R.layout.row_item_radio_text);
      sKeys.put("layout/row_item_reaction_0", R.layout.row_item_reaction);
      sKeys.put("layout/row_item_reaction_count_0", R.layout.row_item_reaction_count);
      sKeys.put("layout/row_item_reaction_unicode_0", R.layout.row_item_reaction_unicode);
      sKeys.put("layout/row_item_reaction_user_0", R.layout.row_item_reaction_user);
      sKeys.put("layout/row_item_reason_0", R.layout.row_item_reason);
      sKeys.put("layout/row_item_recycler_view_0", R.layout.row_item_recycler_view);
      sKeys.put("layout/row_item_reel_0", R.layout.row_item_reel);
      sKeys.put("layout/row_item_reel_video_0", R.layout.row_item_reel_video);
      sKeys.put("layout/row_item_relation_mobile_0", R.layout.row_item_relation_mobile);
      sKeys.put("layout/row_item_religion_caste_0", R.layout.row_item_religion_caste);
      sKeys.put("layout/row_item_report_booth_0", R.layout.row_item_report_booth);
      sKeys.put("layout/row_item_report_booth_dropdown_0", R.layout.row_item_report_booth_dropdown);
      sKeys.put("layout/row_item_report_vidhan_sabha_0", R.layout.row_item_report_vidhan_sabha);
      sKeys.put("layout/row_item_report_zila_0", R.layout.row_item_report_zila);
      sKeys.put("layout/row_item_row_referred_user_0", R.layout.row_item_row_referred_user);
      sKeys.put("layout/row_item_rv_archived_0", R.layout.row_item_rv_archived);
      sKeys.put("layout/row_item_scheme_0", R.layout.row_item_scheme);
      sKeys.put("layout/row_item_scheme_selected_0", R.layout.row_item_scheme_selected);
      sKeys.put("layout/row_item_search_result_0", R.layout.row_item_search_result);
      sKeys.put("layout/row_item_search_user_address_0", R.layout.row_item_search_user_address);
      sKeys.put("layout/row_item_search_user_designation_0", R.layout.row_item_search_user_designation);
      sKeys.put("layout/row_item_search_user_education_0", R.layout.row_item_search_user_education);
      sKeys.put("layout/row_item_search_user_pa_0", R.layout.row_item_search_user_pa);
      sKeys.put("layout/row_item_search_user_profession_0", R.layout.row_item_search_user_profession);
      sKeys.put("layout/row_item_select_user_photo_0", R.layout.row_item_select_user_photo);
      sKeys.put("layout/row_item_sk_selected_booth_0", R.layout.row_item_sk_selected_booth);
      sKeys.put("layout/row_item_sk_with_booth_0", R.layout.row_item_sk_with_booth);
      sKeys.put("layout/row_item_social_post_0", R.layout.row_item_social_post);
      sKeys.put("layout/row_item_sync_0", R.layout.row_item_sync);
      sKeys.put("layout/row_item_task_meeting_0", R.layout.row_item_task_meeting);
      sKeys.put("layout/row_item_team_member_0", R.layout.row_item_team_member);
      sKeys.put("layout/row_item_text_0", R.layout.row_item_text);
      sKeys.put("layout/row_item_text_cancel_0", R.layout.row_item_text_cancel);
      sKeys.put("layout/row_item_text_radio_0", R.layout.row_item_text_radio);
      sKeys.put("layout/row_item_tiffin_event_0", R.layout.row_item_tiffin_event);
      sKeys.put("layout/row_item_tiffin_event_past_0", R.layout.row_item_tiffin_event_past);
      sKeys.put("layout/row_item_tiffin_event_upcoming_0", R.layout.row_item_tiffin_event_upcoming);
      sKeys.put("layout/row_item_tiffin_image_0", R.layout.row_item_tiffin_image);
      sKeys.put("layout/row_item_tiffin_image_add_0", R.layout.row_item_tiffin_image_add);
      sKeys.put("layout/row_item_tiffin_image_view_0", R.layout.row_item_tiffin_image_view);
      sKeys.put("layout/row_item_tiffin_report_0", R.layout.row_item_tiffin_report);
      sKeys.put("layout/row_item_toli_booth_0", R.layout.row_item_toli_booth);
      sKeys.put("layout/row_item_toli_member_0", R.layout.row_item_toli_member);
      sKeys.put("layout/row_item_toli_member_beneficiary_0", R.layout.row_item_toli_member_beneficiary);
      sKeys.put("layout/row_item_toli_member_chip_0", R.layout.row_item_toli_member_chip);
      sKeys.put("layout/row_item_top_performer_0", R.layout.row_item_top_performer);
      sKeys.put("layout/row_item_trending_card_0", R.layout.row_item_trending_card);
      sKeys.put("layout/row_item_unit_0", R.layout.row_item_unit);
      sKeys.put("layout/row_item_unit_button_0", R.layout.row_item_unit_button);
      sKeys.put("layout/row_item_upload_0", R.layout.row_item_upload);
      sKeys.put("layout/row_item_user_address_0", R.layout.row_item_user_address);
      sKeys.put("layout/row_item_user_designation_0", R.layout.row_item_user_designation);
      sKeys.put("layout/row_item_user_education_0", R.layout.row_item_user_education);
      sKeys.put("layout/row_item_user_profession_0", R.layout.row_item_user_profession);
      sKeys.put("layout/row_item_voter_outreach_0", R.layout.row_item_voter_outreach);
      sKeys.put("layout/row_item_wa_link_0", R.layout.row_item_wa_link);
      sKeys.put("layout/row_item_web_service_0", R.layout.row_item_web_service);
      sKeys.put("layout/row_item_whatsapp_banner_0", R.layout.row_item_whatsapp_banner);
      sKeys.put("layout/row_item_yojana_0", R.layout.row_item_yojana);
      sKeys.put("layout/shimmer_layout_global_search_0", R.layout.shimmer_layout_global_search);
      sKeys.put("layout/shimmer_layout_greeting_card_0", R.layout.shimmer_layout_greeting_card);
      // "shimmer_layout_greeting_card_2x2" keeps its "2x2" as part of the name; only the final
      // "_0" is the suffix added to every key.
      sKeys.put("layout/shimmer_layout_greeting_card_2x2_0", R.layout.shimmer_layout_greeting_card_2x2);
      sKeys.put("layout/shimmer_layout_mkb_0", R.layout.shimmer_layout_mkb);
      sKeys.put("layout/shimmer_layout_post_image_0", R.layout.shimmer_layout_post_image);
      sKeys.put("layout/shimmer_layout_reel_0", R.layout.shimmer_layout_reel);
      sKeys.put("layout/shimmer_layout_reel_video_0", R.layout.shimmer_layout_reel_video);
      // This is the last of the 366 entries. The R.layout values are ints boxed to Integer when
      // they are put, so a lookup for a missing key yields null, not 0. Callers that unbox the
      // result must check for null first.
      sKeys.put("layout/shimmer_layout_tags_chips_0", R.layout.shimmer_layout_tags_chips);
    }
  }
}
