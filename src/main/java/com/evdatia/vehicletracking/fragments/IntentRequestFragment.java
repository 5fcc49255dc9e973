/*
 * Shows the user's daily requests for one requirement date, optionally filtered by status, and
 * lets the user add a request, edit one, or confirm or cancel one through dialogs. Every server
 * call builds a Retrofit IntentRequestInterface and shows the shared loader dialog. Its callback
 * treats HTTP 401 as an expired session, setting a flag and starting TokenExpireActivity;
 * otherwise it reads "info.errorCode" from the JSON body, where "0" means success. The list query
 * is driven by inputCurrentDate and statusId, while the popups fill dpDailyIndentId, dropPointId
 * and reasonforConfirmation before the service methods read them. A successful add, update,
 * confirm or cancel call dismisses alertDialog and reloads the list.
 */
package com.evdatia.vehicletracking.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.activity.TokenExpireActivity;
import com.evdatia.vehicletracking.adapter.DropPointsAdapter;
import com.evdatia.vehicletracking.adapter.IntentRequestListAdapter;
import com.evdatia.vehicletracking.api_interface.IntentRequestInterface;
import com.evdatia.vehicletracking.databinding.FragmentIntentRequestBinding;
import com.evdatia.vehicletracking.model.DropPointModal;
import com.evdatia.vehicletracking.model.IndentCancelPostParams;
import com.evdatia.vehicletracking.model.IndentConfirmPostParams;
import com.evdatia.vehicletracking.model.IntentRequestListModal;
import com.evdatia.vehicletracking.model.IntentRequestListPostParams;
import com.evdatia.vehicletracking.model.NewIntentRequestPostParams;
import com.evdatia.vehicletracking.model.SpinnerModal;
import com.evdatia.vehicletracking.model.UpdateIntentRequestPostParams;
import com.evdatia.vehicletracking.utils.MApplication;

import org.jetbrains.annotations.NotNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Fields are plain instance state shared between popups, listeners and Retrofit callbacks, so each
 * popup overwrites what the previous one left, and callbacks read whatever values are current when
 * the response arrives.
 */
public class IntentRequestFragment extends Fragment {
    /**
     * Set in onAttach and used by showLoaderNew and hideloader to post onto the UI thread, so
     * neither may run before the fragment is attached.
     */
    Activity mActivity;
    private AnimationDrawable animationDrawable;
    /**
     * Loader dialog, created on first use by Runloader and then reused for every later show and
     * hide.
     */
    public Dialog dialog;
    /**
     * Parsed from the stored "UserID" string in onCreateView; Integer.parseInt throws
     * NumberFormatException if that string is not a whole number, so the view would fail to build.
     */
    int  UserId;
    FragmentIntentRequestBinding binding;
    /**
     * Built once in onCreateView as "Bearer " plus the stored access token and sent with every
     * request.
     */
    String authorityKey = "";
    TextView txtaddNewRequest;
    /**
     * inputCurrentDate is in yyyy-MM-dd form and is the day the list query asks for;
     * dpDailyIndentId is the id of the request that the confirm, cancel or update call acts on,
     * set when its popup opens.
     */
    String inputCurrentDate, dpDailyIndentId;
    Context context;
    /**
     * One calendar is shared by the header's filter picker and the popups' request-date pickers,
     * so a date chosen in either one moves where the other opens next.
     */
    Calendar myCalendar = Calendar.getInstance();
    /**
     * dropPointId stays empty until selectedDropPoint runs and is cleared each time the add popup
     * opens. foodREQQty keeps its last value between submissions; each submit path overwrites it
     * before sending.
     */
    String dropPointId = "", foodREQQty;
    ArrayList<DropPointModal> pointModals;
    ArrayList<String> dropPointList = new ArrayList<>();
    /**
     * Neither pagePerCount nor pageNumber changes anywhere in this class, so every list query
     * sends the same "ALL" and "1".
     */
    String pagePerCount = "ALL";
    String pageNumber = "1";
    /**
     * Status filter sent with the list query; null until the spinner first reports a selection,
     * and empty when the placeholder is selected.
     */
    String statusId;
    /**
     * statusList holds the spinner labels with the "Filter by Status" placeholder at index 0;
     * statusName holds the matching server entries one slot lower, so spinner position p maps to
     * statusName index p - 1.
     */
    ArrayList<String> statusList = new ArrayList<>();
    ArrayList<SpinnerModal> statusName = new ArrayList<>();
    TextView  txttRequestDate;
    /**
     * Backing list for the request adapter; the positions popupConfirmation and
     * popupUpdateIntentReq receive index into it, so it must match what the adapter shows.
     */
    ArrayList<IntentRequestListModal> intentReqdataList;
    IntentRequestListAdapter requestListAdapter;
    /**
     * Holds whichever add, update or confirmation popup was opened last; the close buttons and the
     * success handlers dismiss this one.
     */
    AlertDialog alertDialog;
    /**
     * The drop point chooser, dismissed by its back arrow and by selectedDropPoint.
     */
    AlertDialog alertDialogDropPoint;
    /**
     * A TextView in the add popup that opens the chooser and shows the chosen drop point's name.
     */
    TextView spinnerDropPoint;
    /**
     * Date of the last submitted new request in yyyy-MM-dd form, copied into inputCurrentDate only
     * after the server accepts the request.
     */
    String inputdate;
    TextView tv_data_not_found;
    EditText inputSearchDev;
    /**
     * Reason typed in the confirmation popup, read by serviceConfirmIntent and
     * serviceCancelIntent.
     */
    String reasonforConfirmation = "";
    DropPointsAdapter dropPointsAdapter;
    RecyclerView recvDropPoints;

    /**
     * Creates the fragment with an empty argument Bundle; nothing is read from it in this class.
     */
    public static IntentRequestFragment newInstance() {
        Bundle args = new Bundle();
        IntentRequestFragment fragment = new IntentRequestFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentIntentRequestBinding.inflate(inflater);

        View view =  binding.getRoot();
        // Looked up in the hosting activity's layout, not the fragment's, so the activity must
        // contain a view with this id or setting its listener in onClickListenerViews fails with a
        // NullPointerException.
        txtaddNewRequest = requireActivity().findViewById(R.id.txtaddNewRequest);
        context = getActivity();
        intentReqdataList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.recyclarview.setLayoutManager(linearLayoutManager);
        UserId  = Integer.parseInt(MApplication.getString(context, "UserID"));
        authorityKey = "Bearer " + MApplication.getString(context, "AccessToken");
        // Shows tomorrow in dd-MMM-yyyy form; inputCurrentDate below gets the same day in
        // yyyy-MM-dd, so the header and the first query agree.
        binding.txtRequirmentDate.setText(getCurrentDateShow());
        // myCalendar starts on the header's day, tomorrow, where the filter picker then opens.
        myCalendar.add(Calendar.DATE, 1);
        dropPointList.add("Click to choose");
        inputCurrentDate = getCurrentDate();
        pointModals = new ArrayList<>();
        // Requests the status names; the response appends them to statusList, the list the spinner
        // adapter built in onClickListenerViews holds, so the adapter exists before the entries
        // arrive.
        servicegetStatusList();
        Log.v("Current_date", getCurrentDate());
        // Wires the add button, the status spinner and the filter date picker; the first list load
        // comes from the spinner's selection callback, not from here.
        onClickListenerViews();
        return view;
    }

    /**
     * Must run once per view: each call appends another "Filter by Status" placeholder to
     * statusList, which would break the position - 1 mapping to statusName.
     */
    public void onClickListenerViews() {
        txtaddNewRequest.setOnClickListener(view -> popupAddNewIntentReq());
        // Populate Status list and based on selected status requests should be filtered
        statusList.add("Filter by Status");
        ArrayAdapter<String> statusAdapter = new ArrayAdapter<String>(context, R.layout.spinner_select, statusList);
        statusAdapter.setDropDownViewResource(R.layout.spinner_item);
        binding.spinnerStatus.setAdapter(statusAdapter);
        binding.spinnerStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Position 0 is the placeholder, drawn in the view_background color;
                    // parent.getChildAt(0) is the view shown in the closed spinner.
                    if (position == 0) {
                        ((TextView) parent.getChildAt(0)).setTextColor(ContextCompat.getColor(context, R.color.view_background));
                    }
                    if (position != 0) {
                        // Offsets by one for the placeholder: selecting position 2 reads
                        // statusName.get(1), the second status from the server.
                        statusId = statusName.get(position - 1).getId();

                    } else {
                        statusId = "";

                    }
                    // Every selection change reloads the list for the current inputCurrentDate
                    // with the new statusId.
                    serviceCallGetIntentReqList();
                } catch (Exception e) {
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });


        // Requirment Date
        binding.rlRequirmentDate.setOnClickListener(view -> {
            // The picker opens on myCalendar's year and month but takes the day from the header
            // text through parseDateShowCal; a header reading day 07 opens on day 7 of
            // myCalendar's month. Picking a date runs the dates listener.
            DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.MyTimePickerDialogTheme, dates,
                    myCalendar.get(Calendar.YEAR),
                    myCalendar.get(Calendar.MONTH),
                    parseDateShowCal(binding.txtRequirmentDate.getText().toString()));
            datePickerDialog.show();
        });
    }




    /**
     * Clears the total to 0 before the call, so if the call fails the total shown is 0 rather than
     * the previous date's figure.
     */
    private void serviceCallGetIntentReqList() {
        showLoaderNew();
        binding.totalReqQty.setText("Total Requested Qty: 0");
        IntentRequestInterface intentRequestInterface=new Retrofit.Builder()
                .baseUrl(MApplication.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(IntentRequestInterface.class);
        // Sends pagePerCount in two positions and inputCurrentDate in two positions, together with
        // statusId, which is still null if the spinner has not yet reported a selection.
        Call<JsonElement> call = intentRequestInterface.getDropPointDailyLists(UserId, authorityKey, new IntentRequestListPostParams(
                pageNumber, pagePerCount, pagePerCount, inputCurrentDate, inputCurrentDate, statusId));
        call.enqueue(new Callback<JsonElement>() {
            @SuppressLint({"WrongConstant", "SetTextI18n"})
            @Override
            public void onResponse(@NotNull Call<JsonElement> call, @NotNull Response<JsonElement> response) {
                // Only a 401 or a response with a body enters this branch; Retrofit gives no body
                // for other unsuccessful responses, so those fall to the generic error below.
                if(response.code()==401 || response.body() != null) {
                    hideloader();
                    // The list is cleared only once a body or 401 arrives. It is refilled from this
                    // response before the adapter is rebuilt.
                    intentReqdataList.clear();
                    if(response.code()==401){
                        // Marks the session expired before opening TokenExpireActivity; the list
                        // stays empty because it was cleared above.
                        MApplication.setBoolean(context, "IsSessionExpired", true);
                        Intent intent=new Intent(context, TokenExpireActivity.class);
                        startActivity(intent);
                    }
                    else if(response.body()!=null){
                        try {
                            // The Gson JsonElement is turned back into a string and reparsed with
                            // org.json; the body must be an object holding an "info" object or a
                            // JSONException is thrown.
                            JSONObject mainObjectResult=new JSONObject(String.valueOf(response.body()));
                            Log.v("RETROFIT_DATA", mainObjectResult.toString());
                            JSONObject infoObject=mainObjectResult.getJSONObject("info");
                            // errorCode is compared as a string: "0" is success, and any other
                            // value shows the server's errorMessage and hides the list.
                            if (infoObject.getString("errorCode").equals("0")) {
                                // The total comes from "TotalRequestedQty" of this response,
                                // replacing the 0 set before the call.
                                binding.totalReqQty.setText("Total Requested Qty: "+mainObjectResult.getString("TotalRequestedQty"));
                                JSONArray jSONArray = mainObjectResult.getJSONArray("result");
                                // A successful reply with an empty result is shown as an error
                                // text using errorMessage from info.
                                if(jSONArray.length() > 0){
                                    // Appends to the list cleared above and rebuilds the adapter.
                                    populateRequestsListAdapter(jSONArray);
                                    binding.textViewError.setVisibility(View.GONE);
                                    binding.recyclarview.setVisibility(View.VISIBLE);
                                }else {
                                    binding.textViewError.setVisibility(View.VISIBLE);
                                    binding.textViewError.setText(infoObject.getString("errorMessage"));
                                    binding.recyclarview.setVisibility(View.GONE);
                                }
                            }else {
                                binding.textViewError.setVisibility(View.VISIBLE);
                                binding.textViewError.setText(infoObject.getString("errorMessage"));
                                binding.recyclarview.setVisibility(View.GONE);
                            }
                        }catch (JSONException e) {
                            e.printStackTrace();
                            // The loader was already hidden when this branch was entered, so a
                            // parse failure only adds a toast with the exception text.
                            Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                            Log.v("RETROFIT_DATA", e.toString());
                        }
                    }else {
                        hideloader();
                        binding.textViewError.setVisibility(View.VISIBLE);
                        binding.textViewError.setText(R.string.something_went_wrong);
                        Toast.makeText(context,R.string.something_went_wrong, Toast.LENGTH_LONG).show();

                    }
                } else {
                    hideloader();
                    binding.textViewError.setVisibility(View.VISIBLE);
                    binding.textViewError.setText(R.string.something_went_wrong);
                    Toast.makeText(context,R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(@NotNull Call<JsonElement> call, @NotNull Throwable t) {
                hideloader();
                binding.textViewError.setVisibility(View.VISIBLE);
                binding.textViewError.setText(R.string.something_went_wrong);
                Toast.makeText(context,R.string.something_went_wrong, Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Turns each result object into an IntentRequestListModal and appends it to intentReqdataList,
     * then attaches a new adapter. Every key is read with getString, so a missing key throws, ends
     * the loop and skips the adapter rebuild, leaving the items read so far in the list. The
     * required date goes through parseDateBooking, which turns the server's "MMM dd, yyyy" into
     * the dd-MMM-yyyy form shown elsewhere.
     */
    public void populateRequestsListAdapter(JSONArray jSONArray) {
        try {
            for (int m = 0; m < jSONArray.length(); m++) {
                IntentRequestListModal intentRequestListModal = new IntentRequestListModal();
                JSONObject explrObject = jSONArray.getJSONObject(m);
                intentRequestListModal.setDpDailyIndentId(explrObject.getString("dpDailyIntentId"));
                intentRequestListModal.setDropPointName(explrObject.getString("dropPointName"));
                intentRequestListModal.setNoOfIndentRequired(explrObject.getString("noOfIntentRequired"));
                intentRequestListModal.setIndentRequiredDate(parseDateBooking(explrObject.getString("intentRequiredDate")));
                intentRequestListModal.setIndentStatusName(explrObject.getString("intentStatusName"));
                intentRequestListModal.setIndentStatusId(explrObject.getString("intentStatusId"));
                intentRequestListModal.setReceiverPrimary(explrObject.getString("Receiver_Primary"));
                intentRequestListModal.setReceiverSecondary(explrObject.getString("Receiver_Secondary"));
                intentRequestListModal.setReceiverPrimaryPhn(explrObject.getString("Receiver_Primary_MobileNo"));
                intentRequestListModal.setReceiverSecondaryPhn(explrObject.getString("Receiver_Secondary_MobileNo"));
                intentRequestListModal.setRemarks(explrObject.getString("remarks"));
                intentReqdataList.add(intentRequestListModal);
            }
            // A fresh adapter is built on each load around the same list object, with this
            // fragment passed in as well.
            requestListAdapter = new IntentRequestListAdapter(context, intentReqdataList, IntentRequestFragment.this);
            binding.recyclarview.setAdapter(requestListAdapter);
        } catch (JSONException e) {
            Log.v("Exception_GetALL", e.toString());
        }
    }


    /**
     * Stores the row's id in dpDailyIndentId before building the dialog, since the confirm and
     * cancel calls read it from the field. The confirmation argument picks the mode: "Yes" gives
     * confirm with an optional reason, and any other value gives cancel with a required one.
     */
    public void popupConfirmation(int position, String confirmation) {
        dpDailyIndentId = intentReqdataList.get(position).getDpDailyIndentId();
        LayoutInflater li = getLayoutInflater();
        View promptsView = li.inflate(R.layout.popup_intent_req, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);
        final TextView txtHeading = promptsView.findViewById(R.id.txtHeading);
        final TextView txtConfirmation = promptsView.findViewById(R.id.txtConfirmation);
        final TextView txtReason = promptsView.findViewById(R.id.txtReason);
        final EditText inputReason = promptsView.findViewById(R.id.inputReason);
        final TextView txtNo = promptsView.findViewById(R.id.txtNo);
        final TextView txtYes = promptsView.findViewById(R.id.txtYes);

        // Compared with equals, so only the exact "Yes" selects confirm; "yes" or any other text
        // falls into the cancel branch.
        if (confirmation.equals("Yes")) {
            txtHeading.setText("Request Confirmation");
            txtConfirmation.setText("Are you sure, You want to Confirm the \nRequirement ?");
            txtReason.setText("Reason");
            inputReason.setHint("Enter Reason");
            txtNo.setText("Close");
            txtYes.setText("Confirm Request");
        }else {
            txtHeading.setText("Request Cancel");
            txtConfirmation.setText("Are you sure, You want to Cancel the \nRequirement ?");
            inputReason.setHint("Enter reason for cancel");
            txtNo.setText("Close");
            txtYes.setText("Cancel Request");
            // The cancel label comes from the reason_star HTML resource, the same label the add
            // and update popups use when a reason is required.
            txtReason.setText(Html.fromHtml(getString(R.string.reason_star)));
        }

        // On Cancel button click
        txtNo.setOnClickListener(v -> alertDialog.dismiss());

        txtYes.setOnClickListener(v -> {
             // Copied into the field before branching because serviceConfirmIntent and
             // serviceCancelIntent take the reason from it, not from a parameter.
             reasonforConfirmation = inputReason.getText().toString();
            if (confirmation.equals("Yes")) {
              serviceConfirmIntent();
            } else {
                // Only an empty reason is refused; a reason of spaces passes, since isEmpty does
                // not trim. The dialog stays open until the server reports success.
                if (reasonforConfirmation.isEmpty()) {
                    Toast.makeText(context, "Enter Reason for Cancellation", Toast.LENGTH_SHORT).show();
                } else{
                    serviceCancelIntent();
                }
            }
        });

        // create alert dialog
        alertDialog = alertDialogBuilder.create();
        // show it
        alertDialog.show();
    }

    /**
     * Opens the form for a new request. Clearing dropPointId first keeps a drop point chosen in an
     * earlier popup from being sent with this one. On submit the checks run in order: date chosen,
     * then, if food is needed, drop point, non-empty quantity and quantity above zero, then, if
     * food is not needed, a reason. The first failed check shows a toast and nothing is sent.
     */
    public void popupAddNewIntentReq () {
        dropPointId = "";
        LayoutInflater li = getLayoutInflater();
        View promptsView = li.inflate(R.layout.pop_new_intent_request, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);
        // Kept in a field because the date listener writes into it; opening the update popup
        // replaces it with that popup's view.
        txttRequestDate = promptsView.findViewById(R.id.txttRequestDate);
        final RelativeLayout rlDateRequest = promptsView.findViewById(R.id.rlDateRequest);
        final TextView txtReason = promptsView.findViewById(R.id.txtReason);
        TextView txtSelectDropDown = promptsView.findViewById(R.id.txtSelectDropDown);
        final TextView txtNo = promptsView.findViewById(R.id.txtNo);
        final TextView txtYes = promptsView.findViewById(R.id.txtYes);
        spinnerDropPoint = promptsView.findViewById(R.id.spinnerDropPoint);
        final Switch switchIsDrop = promptsView.findViewById(R.id.switchIsDrop);
        final TextView txtReqQuantity = promptsView.findViewById(R.id.txtReqQuantity);
        final TextView selectedReqDate = promptsView.findViewById(R.id.selectedReqDate);
        final EditText inputReqQuantity = promptsView.findViewById(R.id.inputReqQuentity);
        final EditText inputReason = promptsView.findViewById(R.id.inputReason);
        final LinearLayout llReqQuantity = promptsView.findViewById(R.id.llReqQunty);

        txtReqQuantity.setText(Html.fromHtml(getString(R.string.req_qnty)));
        txtSelectDropDown.setText(Html.fromHtml(getString(R.string.select_drop_point)));
        // Opens the searchable chooser; selectedDropPoint later fills this view and dropPointId
        // with the chosen entry.
        spinnerDropPoint.setOnClickListener(view -> popupSelectDropPoint());
        selectedReqDate.setText(Html.fromHtml(getString(R.string.select_req_date)));
        rlDateRequest.setOnClickListener(view -> {
            // Opens on myCalendar, so after an earlier pick it starts on that day; the chosen date
            // goes to the date listener.
            DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.MyTimePickerDialogTheme, date,
                    myCalendar.get(Calendar.YEAR),
                    myCalendar.get(Calendar.MONTH),
                    myCalendar.get( Calendar.DAY_OF_MONTH));
            // 24 * 60 * 60 * 1000 is 86,400,000 ms, which fits in an int, so the earliest
            // selectable day is the one containing this moment plus one day; today cannot be
            // chosen.
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() + (24 * 60 * 60 * 1000));
            datePickerDialog.show();
        });
        // With food switched off the quantity row is hidden and the reason label switches to the
        // required form; switched on, the reason becomes optional.
        switchIsDrop.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llReqQuantity.setVisibility(View.VISIBLE);
                txtReason.setText(getString(R.string.reason));
                switchIsDrop.setText("YES");
            } else {
                llReqQuantity.setVisibility(View.GONE);
                txtReason.setText(Html.fromHtml(getString(R.string.reason_star)));
                switchIsDrop.setText("NO");
            }
        });


        // On Cancel button click
        txtNo.setOnClickListener(v -> alertDialog.dismiss());

        txtYes.setOnClickListener(v -> {
        String isFoodReq, dateReq, reason;
            boolean isFoodStatus = switchIsDrop.isChecked();
            if (isFoodStatus) {
                isFoodReq = "true";
            }else {
                isFoodReq = "false";
            }
            if(!inputReason.getText().toString().isEmpty()) {
                reason = inputReason.getText().toString();
            }else {
                reason = "";
            }
            // An unchosen date is recognised only by the label still reading exactly this text;
            // the date listener replaces it with a dd-MMM-yyyy date.
            if (txttRequestDate.getText().toString().equals("Choose Requirement Date")) {
                Toast.makeText(context, "Choose Requirement Date", Toast.LENGTH_SHORT).show();
            } else if (isFoodStatus && dropPointId.isEmpty()){
                Toast.makeText(context, "Select Drop Point", Toast.LENGTH_SHORT).show();
            } else if(isFoodStatus && inputReqQuantity.getText().toString().isEmpty()){
                Toast.makeText(context, "Enter Requirement Quantity", Toast.LENGTH_SHORT).show();
            } else if(isFoodStatus && (Integer.parseInt(inputReqQuantity.getText().toString())<=0)){
                Toast.makeText(context, "Requirement quantity is not less then zero", Toast.LENGTH_SHORT).show();
            } else if(!isFoodStatus && reason.isEmpty()){
                Toast.makeText(context, "Enter Reason", Toast.LENGTH_SHORT).show();
            }
            else {
                dateReq = txttRequestDate.getText().toString();
                // The typed quantity is kept, then replaced by "0" when food is off, so a hidden
                // quantity left in the box is never sent.
                if (!inputReqQuantity.getText().toString().isEmpty()) {
                    foodREQQty = inputReqQuantity.getText().toString();
                }
                if (!isFoodStatus) {
                    foodREQQty = "0";
                }
                // parseDate turns the dd-MMM-yyyy label into the yyyy-MM-dd form the server call
                // uses.
                serviceNewIntentReq(isFoodReq, foodREQQty, parseDate(dateReq), reason);
            }
        });


        // create alert dialog
        alertDialog = alertDialogBuilder.create();
        // show it
        alertDialog.show();
    }


    /**
     * Reuses the add layout for editing the request at this position. It hides llUpdateReq and
     * shows llUpdateLyt, shows the stored date as text, and fills in the quantity and the remarks.
     * Only the food flag, quantity and reason are sent, with dpDailyIndentId naming the request;
     * the drop point and date are not part of the update call.
     */
    public void popupUpdateIntentReq(int position) {
        IntentRequestListModal intentRequestListModal = intentReqdataList.get(position);
        dpDailyIndentId = intentRequestListModal.getDpDailyIndentId();
        Log.v("dpDailyIndentId", dpDailyIndentId);
        LayoutInflater li = getLayoutInflater();
        View promptsView = li.inflate(R.layout.pop_new_intent_request, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);
        txttRequestDate = promptsView.findViewById(R.id.txttRequestDate);
        final RelativeLayout rlDateRequest = promptsView.findViewById(R.id.rlDateRequest);
        final LinearLayout llUpdateReq = promptsView.findViewById(R.id.llUpdateReq);
        final LinearLayout llUpdateLyt = promptsView.findViewById(R.id.llUpdateLyt);
        final TextView txtHeading = promptsView.findViewById(R.id.txtHeading);
        final TextView txtUpdateRequestDate = promptsView.findViewById(R.id.txtUpdateRequestDate);
        txtHeading.setText("Update Intent Request");
        // Already in dd-MMM-yyyy form, as populateRequestsListAdapter converted it.
        txtUpdateRequestDate.setText(intentRequestListModal.getIndentRequiredDate());
        final TextView txtReason = promptsView.findViewById(R.id.txtReason);
        TextView txtSelectDropDown = promptsView.findViewById(R.id.txtSelectDropDown);
        final TextView txtNo = promptsView.findViewById(R.id.txtNo);
        final TextView txtYes = promptsView.findViewById(R.id.txtYes);
        txtYes.setText("Update Request");
        final Switch switchIsDrop = promptsView.findViewById(R.id.switchIsDrop);
        final TextView txtReqQuantity = promptsView.findViewById(R.id.txtReqQuantity);
        final EditText inputReqQuantity = promptsView.findViewById(R.id.inputReqQuentity);
        inputReqQuantity.setText(intentRequestListModal.getNoOfIndentRequired());
        final EditText inputReason = promptsView.findViewById(R.id.inputReason);
        if (!intentRequestListModal.getRemarks().isEmpty()) {
            inputReason.setText(intentRequestListModal.getRemarks());
        }
        llUpdateReq.setVisibility(View.GONE);
        llUpdateLyt.setVisibility(View.VISIBLE);
        final LinearLayout llReqQuantity = promptsView.findViewById(R.id.llReqQunty);
        txtReqQuantity.setText(Html.fromHtml(getString(R.string.req_qnty)));
        txtSelectDropDown.setText(Html.fromHtml(getString(R.string.select_drop_point)));
        rlDateRequest.setOnClickListener(view -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.MyTimePickerDialogTheme, date,
                    myCalendar.get(Calendar.YEAR),
                    myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() + (24 * 60 * 60 * 1000));
            datePickerDialog.show();
        });
        // Checking Food is Required or Not
        if (intentRequestListModal.getNoOfIndentRequired().equals("0")) {
            switchIsDrop.setChecked(false);
            llReqQuantity.setVisibility(View.GONE);
            txtReason.setText(Html.fromHtml(getString(R.string.reason_star)));
            switchIsDrop.setText("NO");
        }
        switchIsDrop.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llReqQuantity.setVisibility(View.VISIBLE);
                txtReason.setText(getString(R.string.reason));
                switchIsDrop.setText("YES");
            } else {
                llReqQuantity.setVisibility(View.GONE);
                txtReason.setText(Html.fromHtml(getString(R.string.reason_star)));
                switchIsDrop.setText("NO");
            }
        });

        // On Cancel button click
        txtNo.setOnClickListener(v -> alertDialog.dismiss());

        // Update button click
        txtYes.setOnClickListener(v -> {
            String isFoodReq, reason;
            boolean isFoodStatus = switchIsDrop.isChecked();
            if (isFoodStatus) {
                isFoodReq = "true";
            }else {
                isFoodReq = "false";
            }
            if(!inputReason.getText().toString().isEmpty()) {
                reason = inputReason.getText().toString();
            }else {
                reason = "";
            }
              // Checks differ from the add popup: the reason is checked first and there is no date
              // or drop point check, since neither is sent.
              if(!isFoodStatus && inputReason.getText().toString().isEmpty()){
                Toast.makeText(context, "Enter Reason", Toast.LENGTH_SHORT).show();
            }
            else if(isFoodStatus && inputReqQuantity.getText().toString().isEmpty()){
                Toast.makeText(context, "Enter Requirement Quantity", Toast.LENGTH_SHORT).show();
            } else if(isFoodStatus && (Integer.parseInt(inputReqQuantity.getText().toString())<=0)){
                Toast.makeText(context, "Requirement quantity is not less then zero", Toast.LENGTH_SHORT).show();
            }
            else {
                // As in the add popup, foodREQQty ends up "0" when food is off, whatever the
                // hidden box holds.
                if (!inputReqQuantity.getText().toString().isEmpty()) {
                    foodREQQty = inputReqQuantity.getText().toString();
                }
                if (!isFoodStatus) {
                    foodREQQty = "0";
                }
                serviceUpdateIntentReq(isFoodReq, foodREQQty, reason);
            }
        });
        // create alert dialog
        alertDialog = alertDialogBuilder.create();
        // show it
        alertDialog.show();
    }

    /**
     * Saves dateReq in inputdate so that, once the server accepts the request, the list can switch
     * to that day; the yyyy-MM-dd value is shown in the header through parseDateSelected.
     */
    private void serviceNewIntentReq(String isFoodReq, String reqQunty, String dateReq, String reason) {
        try {
            Log.v("INPUT_VALUES", "isFoodReq="+isFoodReq+"reqQunty="+reqQunty+"dateReq="+dateReq+"reason="+reason);
            inputdate = dateReq;
            showLoaderNew();
            IntentRequestInterface intentRequestInterface=new Retrofit.Builder()
                    .baseUrl(MApplication.BASE_URL)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(IntentRequestInterface.class);
            // dropPointId comes from the field, so it is whatever the last chooser selection set,
            // or empty.
            Call<JsonElement> call = intentRequestInterface.newIntentRequest(UserId, authorityKey, new NewIntentRequestPostParams(dropPointId, isFoodReq, reqQunty, dateReq, reason));
            call.enqueue(new Callback<JsonElement>() {
                @SuppressLint({"WrongConstant", "SetTextI18n"})
                @Override
                public void onResponse(@NotNull Call<JsonElement> call, @NotNull Response<JsonElement> response) {
                    if(response.code()==401 || response.body() != null) {
                        hideloader();
                        if(response.code()==401){
                            MApplication.setBoolean(context, "IsSessionExpired", true);
                            Intent intent=new Intent(context, TokenExpireActivity.class);
                            startActivity(intent);
                        }
                        else if(response.body()!=null){
                            try {
                                JSONObject mainObjectResult=new JSONObject(String.valueOf(response.body()));
                                Log.v("RETROFIT_DATA_DEVICE", mainObjectResult.toString());
                                JSONObject infoObject=mainObjectResult.getJSONObject("info");
                                if (infoObject.getString("errorCode").equals("0")) {
                                    Toast.makeText(context, infoObject.getString("errorMessage"), Toast.LENGTH_LONG).show();
                                    // On success the header and query date move to the new
                                    // request's day, the popup closes and the list reloads, which
                                    // shows the loader again.
                                    inputCurrentDate = inputdate;
                                    binding.txtRequirmentDate.setText(parseDateSelected(inputCurrentDate));
                                    alertDialog.dismiss();
                                    serviceCallGetIntentReqList();
                                }else{
                                    // When the server refuses the request the popup stays open so
                                    // the user can change it; the loader was already hidden above.
                                    Toast.makeText(context, infoObject.getString("errorMessage"), Toast.LENGTH_LONG).show();
                                }
                            }catch (JSONException e) {
                                hideloader();
                                e.printStackTrace();
                                Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                                Log.v("RETROFIT_DATA", e.toString());
                            }
                        }else {
                            hideloader();
                            MApplication.showCustomToast("Something went wrong", context);
                        }
                    }else {
                        hideloader();
                        MApplication.showCustomToast("Something went wrong", context);
                    }
                }
                @Override
                public void onFailure(@NotNull Call<JsonElement> call, @NotNull Throwable t) {
                    hideloader();
                    MApplication.showCustomToast("Something went wrong",context);
                }
            });
        }catch (Exception e) {
        }
    }

    /**
     * dpDailyIndentId is passed separately from the body, which carries only the food flag,
     * quantity and reason. It was set by popupUpdateIntentReq, so that popup must open before this
     * runs.
     */
    private void serviceUpdateIntentReq(String isFoodReq, String reqQunty, String reason) {
        try {
            showLoaderNew();
            IntentRequestInterface intentRequestInterface= new Retrofit.Builder()
                    .baseUrl(MApplication.BASE_URL)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(IntentRequestInterface.class);
            Log.v("INPUt_UPDATE", isFoodReq+"quantity="+reqQunty+"reason="+reason+"--"+dpDailyIndentId);
            Call<JsonElement> call = intentRequestInterface.updateIntentRequest(UserId, authorityKey, dpDailyIndentId, new UpdateIntentRequestPostParams(isFoodReq, reqQunty, reason));
            call.enqueue(new Callback<JsonElement>() {
                @SuppressLint({"WrongConstant", "SetTextI18n"})
                @Override
                public void onResponse(@NotNull Call<JsonElement> call, @NotNull Response<JsonElement> response) {
                    if(response.code()==401 || response.body() != null) {
                        hideloader();
                        if(response.code()==401){
                            MApplication.setBoolean(context, "IsSessionExpired", true);
                            Intent intent=new Intent(context, TokenExpireActivity.class);
                            startActivity(intent);
                        }
                        else if(response.body()!=null){
                            try {
                                JSONObject mainObjectResult=new JSONObject(String.valueOf(response.body()));
                                Log.v("RETROFIT_DATA_DEVICE", mainObjectResult.toString());
                                JSONObject infoObject=mainObjectResult.getJSONObject("info");
                                // On success the popup closes and the list reloads for the same
                                // date; inputCurrentDate is not changed.
                                if (infoObject.getString("errorCode").equals("0")) {
                                    Toast.makeText(context, infoObject.getString("errorMessage"), Toast.LENGTH_LONG).show();
                                    alertDialog.dismiss();
                                    serviceCallGetIntentReqList();
                                } else {
                                    Toast.makeText(context, infoObject.getString("errorMessage"), Toast.LENGTH_LONG).show();
                                }
                            }catch (JSONException e) {
                                hideloader();
                                e.printStackTrace();
                                Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                                Log.v("RETROFIT_DATA", e.toString());
                            }
                        }else {
                            hideloader();
                            MApplication.showCustomToast("Something went wrong", context);
                        }
                    }else {
                        hideloader();
                        MApplication.showCustomToast("Something went wrong", context);
                    }
                }
                @Override
                public void onFailure(@NotNull Call<JsonElement> call, @NotNull Throwable t) {
                    hideloader();
                    MApplication.showCustomToast("Something went wrong",context);
                }
            });
        }catch (Exception e) {
        }
    }


    /**
     * Fills statusName and statusList in the same order, keeping statusList one entry ahead for
     * its placeholder. Entries are appended, never cleared, so a second call would duplicate them.
     */
    private void servicegetStatusList() {
        showLoaderNew();
        IntentRequestInterface intentRequestInterface=new Retrofit.Builder()
                .baseUrl(MApplication.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(IntentRequestInterface.class);
        Call<JsonElement> call = intentRequestInterface.getStatusList(UserId, authorityKey);
        call.enqueue(new Callback<JsonElement>() {
            @SuppressLint({"WrongConstant", "SetTextI18n"})
            @Override
            public void onResponse(@NotNull Call<JsonElement> call, @NotNull Response<JsonElement> response) {
                if(response.code()==401 || response.body() != null) {
                    hideloader();
                    if(response.code()==401){
                        MApplication.setBoolean(context, "IsSessionExpired", true);
                        Intent intent=new Intent(context, TokenExpireActivity.class);
                        startActivity(intent);
                    }
                    else if(response.body()!=null){
                        try {
                            JSONObject mainObjectResult=new JSONObject(String.valueOf(response.body()));
                            Log.v("RETROFIT_DATA_DEVICE", mainObjectResult.toString());
                            JSONObject infoObject=mainObjectResult.getJSONObject("info");
                            if (infoObject.getString("errorCode").equals("0")) {
                                try {
                                    // A parse error inside the result loop is caught here without
                                    // a message, keeping the entries already appended.
                                    JSONArray jSONArray = mainObjectResult.getJSONArray("result");
                                    for (int m = 0; m < jSONArray.length(); m++) {
                                        JSONObject explrObject = jSONArray.getJSONObject(m);
                                        String statusId = explrObject.getString("statusId");
                                        String description = explrObject.getString("description");
                                        // The SpinnerModal takes the description first and the id
                                        // second; onItemSelected reads the id back with getId.
                                        statusName.add(new SpinnerModal(description, statusId));
                                        statusList.add(description);
                                    }
                                } catch (Exception e) {
                                }
                            } else {
                                MApplication.showCustomToast(infoObject.getString("errorMessage"), context);
                            }
                        }catch (JSONException e) {
                            hideloader();
                            e.printStackTrace();
                            Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                            Log.v("RETROFIT_DATA", e.toString());
                        }
                    }else {
                        hideloader();
                        MApplication.showCustomToast("Something went wrong", context);
                    }
                } else {
                    hideloader();
                    MApplication.showCustomToast("Something went wrong", context);
                }
            }
            @Override
            public void onFailure(@NotNull Call<JsonElement> call, @NotNull Throwable t) {
                hideloader();
                MApplication.showCustomToast("Something went wrong",context);
            }
        });
    }

    /**
     * pointModals and the previous popup's adapter are cleared before the request, so the old list
     * is gone even if the call fails.
     * The result is bound to recvDropPoints, so popupSelectDropPoint must set that view before
     * calling this.
     */
    private void servicegetDropPointsList() {
        showLoaderNew();
        pointModals.clear();
        dropPointsAdapter = null;
        IntentRequestInterface intentRequestInterface=new Retrofit.Builder()
                .baseUrl(MApplication.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(IntentRequestInterface.class);
        Call<JsonElement> call = intentRequestInterface.getDropPoints(UserId, authorityKey);
        call.enqueue(new Callback<JsonElement>() {
            @SuppressLint({"WrongConstant", "SetTextI18n"})
            @Override
            public void onResponse(@NotNull Call<JsonElement> call, @NotNull Response<JsonElement> response) {
                if(response.code()==401 || response.body() != null) {
                    hideloader();
                    if(response.code()==401){
                        MApplication.setBoolean(context, "IsSessionExpired", true);
                        Intent intent=new Intent(context, TokenExpireActivity.class);
                        startActivity(intent);
                    }
                    else if(response.body()!=null){
                        try {
                            JSONObject mainObjectResult=new JSONObject(String.valueOf(response.body()));
                            Log.v("RETROFIT_DATA_Route", mainObjectResult.toString());
                            JSONObject infoObject=mainObjectResult.getJSONObject("info");
                            if (infoObject.getString("errorCode").equals("0")) {
                                try {
                                    JSONArray jSONArray = mainObjectResult.getJSONArray("result");
                                    for (int m = 0; m < jSONArray.length(); m++) {
                                        DropPointModal modal = new DropPointModal();
                                        JSONObject explrObject = jSONArray.getJSONObject(m);
                                        // The "dropPointCode" value is what is stored as the drop
                                        // point id.
                                        modal.setDropPointId(explrObject.getString("dropPointCode"));
                                        modal.setDropPointName(explrObject.getString("dropPointName"));
                                        pointModals.add(modal);
                                    }
                                    // A new adapter is built for each load, replacing the null set
                                    // before the request.
                                    dropPointsAdapter = new DropPointsAdapter(context, pointModals, IntentRequestFragment.this);
                                    recvDropPoints.setAdapter(dropPointsAdapter);
                                } catch (Exception e) {
                                    // If the result array cannot be read, the server's
                                    // errorMessage is shown even though errorCode was "0".
                                    MApplication.showCustomToast(infoObject.getString("errorMessage"), context);
                                }
                            } else {
                                MApplication.showCustomToast(infoObject.getString("errorMessage"), context);
                            }
                        }catch (JSONException e) {
                            hideloader();
                            Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                            Log.v("RETROFIT_DATA", e.toString());
                        }
                    }else {
                        hideloader();
                        MApplication.showCustomToast("Something went wrong", context);
                    }
                }else {
                    hideloader();
                    MApplication.showCustomToast("Something went wrong", context);
                }
            }
            @Override
            public void onFailure(@NotNull Call<JsonElement> call, @NotNull Throwable t) {
                hideloader();
                MApplication.showCustomToast("Something went wrong",context);
            }
        });
    }

    // After selected Particular Drop Point, Listed in popup
    public void selectedDropPoint(String dropPointIds, String dropPointName) {
        // Needs both spinnerDropPoint and alertDialogDropPoint, so it works only while the add
        // popup and the chooser opened from it exist; it stores the id, shows the name in the dark
        // text color and closes the chooser.
        dropPointId = dropPointIds;
        spinnerDropPoint.setText(dropPointName);
        spinnerDropPoint.setTextColor(ContextCompat.getColor(context, R.color.text_color_dark));
        alertDialogDropPoint.dismiss();
    }

    /**
     * Sends dpDailyIndentId and reasonforConfirmation, both set by popupConfirmation before this
     * runs.
     */
    private void serviceCancelIntent() {
        try {
            showLoaderNew();
            IntentRequestInterface intentRequestInterface=new Retrofit.Builder()
                    .baseUrl(MApplication.BASE_URL)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(IntentRequestInterface.class);
            // IndentCancelPostParams takes the id first and the reason second, the reverse of
            // IndentConfirmPostParams below.
            Call<JsonElement> call = intentRequestInterface.getIntentCancel(UserId, authorityKey, new IndentCancelPostParams(dpDailyIndentId, reasonforConfirmation));
            call.enqueue(new Callback<JsonElement>() {
                @SuppressLint({"WrongConstant", "SetTextI18n"})
                @Override
                public void onResponse(@NotNull Call<JsonElement> call, @NotNull Response<JsonElement> response) {
                    if(response.code()==401 || response.body() != null) {
                        hideloader();
                        if(response.code()==401){
                            MApplication.setBoolean(context, "IsSessionExpired", true);
                            Intent intent=new Intent(context, TokenExpireActivity.class);
                            startActivity(intent);
                        }
                        else if(response.body()!=null){
                            try {
                                JSONObject mainObjectResult=new JSONObject(String.valueOf(response.body()));
                                Log.v("RETROFIT_DATA_DEVICE", mainObjectResult.toString());
                                JSONObject infoObject=mainObjectResult.getJSONObject("info");
                                if (infoObject.getString("errorCode").equals("0")) {
                                    Toast.makeText(context, infoObject.getString("errorMessage"), Toast.LENGTH_LONG).show();
                                    // On success the confirmation popup closes and the list is
                                    // fetched again from the server for the same date and status.
                                    alertDialog.dismiss();
                                    serviceCallGetIntentReqList();
                                } else {
                                    Toast.makeText(context, infoObject.getString("errorMessage"), Toast.LENGTH_LONG).show();
                                }
                            }catch (JSONException e) {
                                hideloader();
                                e.printStackTrace();
                                Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                                Log.v("RETROFIT_DATA", e.toString());
                            }
                        }else {
                            hideloader();
                            MApplication.showCustomToast("Something went wrong", context);
                        }
                    }else {
                        hideloader();
                        MApplication.showCustomToast("Something went wrong", context);
                    }
                }
                @Override
                public void onFailure(@NotNull Call<JsonElement> call, @NotNull Throwable t) {
                    hideloader();
                    MApplication.showCustomToast("Something went wrong",context); }
            });
        }catch (Exception e) {
        }
    }


    /**
     * Sends reasonforConfirmation, which may be empty, and dpDailyIndentId, both set by
     * popupConfirmation.
     */
    private void serviceConfirmIntent() {
        try {
            showLoaderNew();
            IntentRequestInterface intentRequestInterface=new Retrofit.Builder()
                    .baseUrl(MApplication.BASE_URL)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(IntentRequestInterface.class);
            // IndentConfirmPostParams takes the reason first and the id second.
            Call<JsonElement> call = intentRequestInterface.getIntentConfirm(UserId, authorityKey, new IndentConfirmPostParams(reasonforConfirmation, dpDailyIndentId));
            call.enqueue(new Callback<JsonElement>() {
                @SuppressLint({"WrongConstant", "SetTextI18n"})
                @Override
                public void onResponse(@NotNull Call<JsonElement> call, @NotNull Response<JsonElement> response) {
                    if(response.code()==401 || response.body() != null) {
                        hideloader();
                        if(response.code()==401){
                            MApplication.setBoolean(context, "IsSessionExpired", true);
                            Intent intent=new Intent(context, TokenExpireActivity.class);
                            startActivity(intent);
                        }
                        else if(response.body()!=null){
                            try {
                                JSONObject mainObjectResult=new JSONObject(String.valueOf(response.body()));
                                Log.v("RETROFIT_DATA_DEVICE", mainObjectResult.toString());
                                JSONObject infoObject=mainObjectResult.getJSONObject("info");
                                if (infoObject.getString("errorCode").equals("0")) {
                                    Toast.makeText(context, infoObject.getString("errorMessage"), Toast.LENGTH_LONG).show();
                                    alertDialog.dismiss();
                                    serviceCallGetIntentReqList();
                                } else {
                                    Toast.makeText(context, infoObject.getString("errorMessage"), Toast.LENGTH_LONG).show();
                                }
                            }catch (JSONException e) {
                                hideloader();
                                e.printStackTrace();
                                Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                                Log.v("RETROFIT_DATA", e.toString());
                            }
                        }else {
                            hideloader();
                            MApplication.showCustomToast("Something went wrong", context);
                        }
                    }else {
                        hideloader();
                        MApplication.showCustomToast("Something went wrong", context);
                    }
                }
                @Override
                public void onFailure(@NotNull Call<JsonElement> call, @NotNull Throwable t) {
                    hideloader();
                    MApplication.showCustomToast("Something went wrong",context);
                }
            });
        }catch (Exception e) {
        }
    }

    @Override
    public void onAttach(@NonNull Activity mActivity) {
        super.onAttach(mActivity);
        this.mActivity = mActivity;
    }

    /**
     * Posts a Runloader with the loading text, so the dialog work runs on the UI thread even when
     * called from elsewhere.
     */
    public void showLoaderNew() {
        mActivity.runOnUiThread(new IntentRequestFragment.Runloader(getResources().getString(R.string.loading)));
    }

    /**
     * Shows the single shared loader dialog. If it is already showing it is dismissed and shown
     * again, so calls that overlap, such as a reload started from a success handler, leave one
     * dialog rather than a stack, and one hideloader closes it.
     */
    class Runloader implements Runnable {
        private final String message;

        public Runloader(String strMsg) {
            message = strMsg;
        }

        @Override
        public void run() {
            try {
                // Built on first use only, with a transparent background and no title; later runs
                // reuse it.
                if (dialog == null) {
                    dialog = new Dialog(context, R.style.Theme_AppCompat_Light_DarkActionBar);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                // Resetting the content view replaces the views each time, so the image and text
                // are looked up again after show.
                dialog.setContentView(R.layout.loading);
                dialog.setCancelable(false);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog.show();
                ImageView imgeView = dialog.findViewById(R.id.imgeView);
                TextView tvLoading = dialog.findViewById(R.id.tvLoading);
                // An empty message keeps the layout's own loading text.
                if (!message.equalsIgnoreCase("")) {
                    tvLoading.setText(message);
                }
                imgeView.setBackgroundResource(R.drawable.frame);
                // The frame drawable is set as background and read back as an AnimationDrawable,
                // so that resource must be an animation list or the cast fails.
                animationDrawable = (AnimationDrawable) imgeView.getBackground();
                // Started in a posted runnable so it runs after the dialog's views are laid out.
                imgeView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (animationDrawable != null)
                            animationDrawable.start();
                    }
                });
            } catch (Exception e) {
            }
        }
    }

    /**
     * Dismisses the loader only if it is showing, keeping the dialog object for the next
     * showLoaderNew; like showLoaderNew it runs on the UI thread.
     */
    public void hideloader() {
        mActivity.runOnUiThread(() -> {
            try {
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    // Pop Select Drop Point Pop with search bar
    public void popupSelectDropPoint() {
        LayoutInflater li = getLayoutInflater();
        View promptsView = li.inflate(R.layout.popup_choose_droppoint, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);
        // Kept in a field because the text watcher reads the search text from it.
        inputSearchDev = promptsView.findViewById(R.id.inputSearchDev);
        // The watcher filters dropPointsAdapter, which exists only after the drop point list has
        // loaded; typing before that filters nothing.
        inputSearchDev.addTextChangedListener(textWatcher);
        ImageView imgSearchView = promptsView.findViewById(R.id.imgSearchView);
        recvDropPoints = promptsView.findViewById(R.id.recvDropPoints);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recvDropPoints.setLayoutManager(linearLayoutManager);
        recvDropPoints.setHasFixedSize(true);
        ImageView imagBackArrow = promptsView.findViewById(R.id.imagBackArrow);
        tv_data_not_found = promptsView.findViewById(R.id.tv_data_not_found);
        // The request starts before the dialog is shown; the list appears when the response
        // arrives.
        servicegetDropPointsList();
        // Close popup
        imagBackArrow.setOnClickListener(v -> alertDialogDropPoint.dismiss());
        //Search popup
        imgSearchView.setOnClickListener(view -> {
        });

        // create alert dialog
        alertDialogDropPoint = alertDialogBuilder.create();
        // show it
        alertDialogDropPoint.show();
    }

    // Filter drop points by the search text
    final TextWatcher textWatcher = new TextWatcher() {

        // Filters on every change using the text of the most recent search box, read from
        // inputSearchDev rather than from s.
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // requireNonNull throws a NullPointerException if the box returns no text.
            String text = Objects.requireNonNull(inputSearchDev.getText()).toString();
            if (dropPointsAdapter != null) dropPointsAdapter.getFilter().filter(text);
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void afterTextChanged(Editable s) {
        }
    };


    /**
     * Returns tomorrow in yyyy-MM-dd form in the default locale. Calendar.add rolls over month and
     * year, so from the last day of a month it gives the first day of the next.
     */
    public String getCurrentDate() {
        Date c = new Date();
        Calendar crl = Calendar.getInstance();
        crl.setTime(c);
        crl.add(Calendar.DATE, 1);
        Date newDate = crl.getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return df.format(newDate);
    }

    /**
     * Turns dd-MMM-yyyy into yyyy-MM-dd; both formats use the default locale, matching the month
     * names the pickers and getCurrentDateShow write. On a parse failure the stack trace is
     * printed and null is returned.
     */
    public String parseDate(String inputDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MMM-yyyy");
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
        String date = null;
        try {
            date = outputFormat.format(inputFormat.parse(inputDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * The reverse of parseDate, turning yyyy-MM-dd into dd-MMM-yyyy; it also returns null if the
     * text does not parse.
     */
    public String parseDateSelected(String inputDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String date = null;
        try {
            date = outputFormat.format(inputFormat.parse(inputDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Gives the day of month from a dd-MMM-yyyy text: "07" comes out of the formatter and becomes
     * 7. If the text does not parse, parseInt receives null and throws NumberFormatException.
     */
    public int parseDateShowCal(String inputDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MMM-yyyy");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd");
        String date = null;
        try {
            date = outputFormat.format(inputFormat.parse(inputDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return Integer.parseInt(date);
    }

    /**
     * Reads the server's "MMM dd, yyyy" with English month names and writes dd-MMM-yyyy in the
     * default locale, the form the list and update popup show.
     */
    public String parseDateBooking(String inputDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String date = null;
        try {
            date = outputFormat.format(inputFormat.parse(inputDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Same day as getCurrentDate, tomorrow, but in the dd-MMM-yyyy form used for display.
     */
    public String getCurrentDateShow() {
        Date c = new Date();
        Calendar crl = Calendar.getInstance();
        crl.setTime(c);
        crl.add(Calendar.DATE, 1);
        Date newDate = crl.getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        return df.format(newDate);
    }

    // Date On set
    DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
        // Writing myCalendar makes the next picker, here or in the header, open on this day.
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, monthOfYear);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
        // Writes into the date label of the add or update popup opened most recently, the one
        // txttRequestDate points to.
        txttRequestDate.setText(sdf.format(myCalendar.getTime()));
        txttRequestDate.setTextColor(ContextCompat.getColor(context, R.color.text_color_dark));
    };

    // Date On set
    DatePickerDialog.OnDateSetListener dates = (view, year, monthOfYear, dayOfMonth) -> {
        // Same calendar update as the popup listener, but this one drives the header and the list
        // query.
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, monthOfYear);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
        binding.txtRequirmentDate.setText(sdf.format(myCalendar.getTime()));
        binding.txtRequirmentDate.setTextColor(ContextCompat.getColor(context, R.color.text_color_dark));
        // The date is formatted to dd-MMM-yyyy and then run through parseDate to get yyyy-MM-dd
        // for the query; both steps use the default locale, so the round trip gives back the
        // picked day.
        inputCurrentDate = parseDate(sdf.format(myCalendar.getTime()));
        // Reloads with the current statusId, so the status filter stays in place when the date
        // changes.
        serviceCallGetIntentReqList();
    };


}
