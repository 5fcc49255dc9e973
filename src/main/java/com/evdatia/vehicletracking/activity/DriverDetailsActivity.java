/*
 * Shows one driver's record, received as Intent extras, and lets the user switch between three
 * panels: vehicle allocation history, editable driver details and emergency contacts. Each server
 * request builds a Retrofit client on MApplication.BASE_URL and sends the stored user ID and a
 * Bearer token. Each reply is parsed for "info.errorCode", with "0" taken as success, and then
 * fills a RecyclerView, refreshes state or shows the server message. Allocation, reallocation,
 * deallocation and contact edits run through popups that share the alertDialog field and the
 * selected reAllocateVehicleMasterId, so only one popup at a time is tracked. A 401 reply in any
 * callback sets "IsSessionExpired" and opens TokenExpireActivity, and one reusable Dialog shows a
 * loading animation while requests run.
 */
package com.evdatia.vehicletracking.activity;

import android.app.AlertDialog;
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
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.adapter.DriverEmgContactListAdapter;
import com.evdatia.vehicletracking.adapter.VehicleAllocateSelectionAdapter;
import com.evdatia.vehicletracking.adapter.VehicleAllocationHistroyAdapter;
import com.evdatia.vehicletracking.api_interface.AllVehicleInfoDataInterface;
import com.evdatia.vehicletracking.api_interface.DeallocationDataInterface;
import com.evdatia.vehicletracking.api_interface.DriverMngInterface;
import com.evdatia.vehicletracking.api_interface.VehiclePunchInterface;
import com.evdatia.vehicletracking.databinding.ActivityDriverDetailsBinding;
import com.evdatia.vehicletracking.model.AddEmgContactPostparams;
import com.evdatia.vehicletracking.model.DriverAllocationPostParameters;
import com.evdatia.vehicletracking.model.DriverDeallocationPostParameters;
import com.evdatia.vehicletracking.model.DriverEmgContactListModal;
import com.evdatia.vehicletracking.model.DriverVehicleHistoryModal;
import com.evdatia.vehicletracking.model.DriverVehicleHistoryPostParams;
import com.evdatia.vehicletracking.model.SpinnerModal;
import com.evdatia.vehicletracking.model.VehicleAllocateSelectionModal;
import com.evdatia.vehicletracking.model.VehiclePunchReasonPostParams;
import com.evdatia.vehicletracking.utils.MApplication;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class DriverDetailsActivity extends AppCompatActivity {

    /**
     * View binding inflated in onCreate; every panel, button and list of the main screen is
     * reached through it.
     */
    ActivityDriverDetailsBinding binding;
    Context context;
    /**
     * Numeric user ID read from MApplication storage in intViews and sent with every request; a
     * stored value that is not a number makes parseInt throw during onCreate.
     */
    int UserId;
    /**
     * Authorization header value, "Bearer " followed by the stored access token, built once in
     * intViews and reused by every call.
     */
    String authorityKey = "";
    /**
     * Frame animation of the loader image, taken from the image background each time Runloader
     * runs.
     */
    private AnimationDrawable animationDrawable;
    /**
     * Single loading dialog, created lazily by Runloader and kept for reuse; hideloader only
     * dismisses it, never clears it.
     */
    public Dialog dialog;
    /**
     * Rows for the allocation history list, cleared and refilled by
     * servicegetVehicleAllocationHistory when the server returns at least one row.
     */
    ArrayList<DriverVehicleHistoryModal> vehicleAllocatonHistoryData;
    /**
     * Rows for the emergency contact list; popupUpdateEmrgNewContact reads a row from it by
     * position, so positions must match what the adapter shows.
     */
    ArrayList<DriverEmgContactListModal> emgContactListModalsData;
    /**
     * RecyclerView inside the most recently built allocation popup; it is reassigned each time
     * that popup is inflated, so later searches fill the newest popup.
     */
    RecyclerView rcvAllocationVehicleNos;
    /**
     * Shared by every popup (allocation, add contact, update contact, confirm); each builder
     * overwrites it, so a dismiss in any callback closes whichever popup was created last.
     */
    AlertDialog alertDialog;
    /**
     * Relationship spinner of the update popup only; the relations callback calls setSelection on
     * it when it is not opening the add popup.
     */
    Spinner spinnerRlsp;
    /**
     * vehicleMasterId holds the driver's current vehicle ID and is compared against the text
     * "null" to decide whether a vehicle is assigned; reAllocateVehicleMasterId holds the vehicle
     * picked in the allocation popup.
     */
    String vehicleMasterId,driverID,reAllocateVehicleMasterId;
    /**
     * Spinner display texts; index 0 is always the placeholder added before the relations request,
     * and items from the server follow.
     */
    ArrayList<String> relationshipList = new ArrayList<>();
    /**
     * Relationship name and code pairs parallel to relationshipList but without the placeholder,
     * so spinner position p maps to index p - 1.
     */
    ArrayList<SpinnerModal> relationshipName = new ArrayList<>();
    /**
     * Code of the relationship currently chosen in a contact popup; an empty string means nothing
     * is chosen and blocks the add or update submit.
     */
    String relationshipId="";
    /**
     * Request body for the driver update; the same object is reused, so each submission replaces
     * the same property names rather than adding new ones.
     */
    JsonObject inputData;
    /**
     * Taken from the "isAddUser" extra, true for any nonzero value, and sent as "addUser" in the
     * update body.
     */
    boolean isAddUser;
    /**
     * Inputs of the contact popup open now; the add and update requests read their text when the
     * request is built.
     */
    EditText inputContactName,inputMobileNum;
    /**
     * Error label of the latest allocation popup; it stays null until the first popup is built,
     * which is why the list callback checks it before use.
     */
    TextView textViewErrorVehiclesList;
    /**
     * Index within the relations results whose code matched the contact being updated; it is only
     * written when a match is found.
     */
    int relationshipIndex;
    /**
     * Selectable vehicles shown in the allocation popup, cleared before each nonempty result is
     * loaded.
     */
    ArrayList<VehicleAllocateSelectionModal> vehicleReAllocateSelectionData;
    /**
     * Set by the Allocate and Reallocate buttons; it only changes the popup's confirm label, while
     * the choice of endpoint depends on vehicleMasterId.
     */
    boolean isAllocate;
    DriverEmgContactListAdapter emgContactListAdapter;
    VehicleAllocationHistroyAdapter allocationHistroyAdapter;
    VehicleAllocateSelectionAdapter reAllocateSelectionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must restore state before the binding is inflated and set as content.
        super.onCreate(savedInstanceState);

        binding = ActivityDriverDetailsBinding.inflate(getLayoutInflater());

        View view = binding.getRoot();
        setContentView(view);
        // context must be set before intViews, which reads stored values and builds layout
        // managers with it; the three calls then run in order because the first history request in
        // onCliclListiners needs UserId, authorityKey and driverID.
        context = this;
        intViews();
        getDetailsFrmList();
        onCliclListiners();

    }

    /**
     * Loads the session values, renders the starred label texts and prepares the data lists and
     * layout managers that later callbacks fill.
     */
    private void intViews(){
        UserId = Integer.parseInt(MApplication.getString(context, "UserID"));
        authorityKey = "Bearer " + MApplication.getString(context, "AccessToken");
        inputData =new JsonObject();
        // The label strings are passed through Html.fromHtml so any markup in those resources is
        // rendered rather than shown as literal tags.
        binding.txtFirstName.setText(Html.fromHtml(getString(R.string.fst_name)));
        binding.txtLastName.setText(Html.fromHtml(getString(R.string.lst_nme)));
        binding.txtMobileNum.setText(Html.fromHtml(getString(R.string.mobile_num)));
        binding.txtLicenceNo.setText(Html.fromHtml(getString(R.string.licence_no)));
        binding.txtAadharNo.setText(Html.fromHtml(getString(R.string.aadhar_no)));

        // The lists are created once here and only cleared and refilled afterwards, so adapters
        // built later always receive these same list objects.
        vehicleAllocatonHistoryData = new ArrayList<>();
        emgContactListModalsData = new ArrayList<>();
        vehicleReAllocateSelectionData = new ArrayList<>();
        // Each RecyclerView needs its own LinearLayoutManager; one manager cannot be attached to
        // two lists.
        LinearLayoutManager historyLayoutManager = new LinearLayoutManager(context);
        binding.rcvVehicleNumb.setLayoutManager(historyLayoutManager);
        LinearLayoutManager contactsLayoutManager = new LinearLayoutManager(context);
        binding.rcvEmergencyList.setLayoutManager(contactsLayoutManager);
    }

    /**
     * Copies the driver's data from the launching Intent into the header and the editable form,
     * and records driverID and vehicleMasterId for later requests.
     */
    private void getDetailsFrmList(){
        String firstName = getIntent().getStringExtra("FSTNAME");
        String lastName = getIntent().getStringExtra("LSTNME");
        String mobileNum = getIntent().getStringExtra("MBNUMB");
        String emailId = getIntent().getStringExtra("EMAILID");
        String licenceNo = getIntent().getStringExtra("LICNUM");
        String aadharNo = getIntent().getStringExtra("AADHARNO");
        driverID = getIntent().getStringExtra("DRIVERID");
        // The "DRIVERMASID" extra is the driver's current vehicle ID; it must not be absent, since
        // the equals check below would then throw a NullPointerException.
        vehicleMasterId = getIntent().getStringExtra("DRIVERMASID");
        String vehicleNo = getIntent().getStringExtra("VEHICLENO");
        String statusId = getIntent().getStringExtra("STATUSID");
        // The "isAddUser" extra must hold a numeric string; a missing or non-numeric value makes
        // parseInt throw and ends onCreate.
        int isAdd = Integer.parseInt(getIntent().getStringExtra("isAddUser"));
        // Deallocation is offered only when the driver has a vehicle, that is when the ID is
        // anything other than the text "null".
        if(!vehicleMasterId.equals("null")) {
            binding.txtDeallocateVehicle.setVisibility(View.VISIBLE);
        } else {
            binding.txtDeallocateVehicle.setVisibility(View.GONE);
        }
        isAddUser = isAdd != 0;

        // Status "7" shows the vehicle number with the Allocated label and offers reallocation,
        // status "8" shows Unallocated and offers allocation; any other status leaves the layout's
        // default texts and button visibilities.
        if(statusId.equals("7")){
            binding.txtVehicleNo.setText("Vehicle: "+vehicleNo);
            binding.txtRequested.setText("Allocated");
            binding.txtRequested.setTextColor(ContextCompat.getColor(context, R.color.bug_green));
            binding.txtAllocateVehicle.setVisibility(View.GONE);
            binding.txtReallocateVehicle.setVisibility(View.VISIBLE);
        } else if(statusId.equals("8")){
            binding.txtVehicleNo.setText("Vehicle: -");
            binding.txtRequested.setText("Unallocated");
            binding.txtRequested.setTextColor(ContextCompat.getColor(context, R.color.bug_red));
            binding.txtAllocateVehicle.setVisibility(View.VISIBLE);
            binding.txtReallocateVehicle.setVisibility(View.GONE);
        }

        // Plain concatenation, so a missing name extra appears as the word "null" in the header.
        binding.txtDriverNme.setText(firstName+" "+lastName);
        binding.txtMobileNumValue.setText("Mobile No: "+mobileNum);
        binding.txtLicenseNo.setText(licenceNo);
        binding.txtAddharNo.setText(aadharNo);

        // The update form starts with the same values, so saving without edits resubmits the
        // Intent data.
        binding.inputFirstName.setText(firstName);
        binding.inputLastName.setText(lastName);
        binding.inputMobileNum.setText(mobileNum);
        binding.inputEmailID.setText(emailId);
        binding.inputLicenceNo.setText(licenceNo);
        binding.inputAadharNo.setText(aadharNo);
    }

    /**
     * Starts on the allocation panel and wires the tab, action and navigation buttons; each tab
     * shows one panel and its bottom button and hides the other two.
     */
    private void onCliclListiners(){
        binding.llShowVehicleAllocation.setVisibility(View.VISIBLE);
        binding.llShowUpdateDriverDetails.setVisibility(View.GONE);
        binding.llShowEmergencyContact.setVisibility(View.GONE);
        binding.btmVehicleAllocation.setVisibility(View.VISIBLE);
        binding.btmVehicleUpdateDetails.setVisibility(View.GONE);
        binding.btmEmrgAddNewContact.setVisibility(View.GONE);
        // The history is loaded once at start and again every time the allocation tab is chosen,
        // so it reflects changes made by other screens.
        servicegetVehicleAllocationHistory();
        binding.llVehicleAllocation.setOnClickListener(v -> {
            binding.llShowVehicleAllocation.setVisibility(View.VISIBLE);
            binding.llShowUpdateDriverDetails.setVisibility(View.GONE);
            binding.llShowEmergencyContact.setVisibility(View.GONE);
            binding.btmVehicleAllocation.setVisibility(View.VISIBLE);
            binding.btmVehicleUpdateDetails.setVisibility(View.GONE);
            binding.btmEmrgAddNewContact.setVisibility(View.GONE);
            servicegetVehicleAllocationHistory();
        });
        // The details tab makes no request; its fields already hold the Intent values set in
        // getDetailsFrmList.
        binding.llUpdateDriverDetails.setOnClickListener(v -> {
            binding.llShowVehicleAllocation.setVisibility(View.GONE);
            binding.llShowUpdateDriverDetails.setVisibility(View.VISIBLE);
            binding.llShowEmergencyContact.setVisibility(View.GONE);
            binding.btmVehicleAllocation.setVisibility(View.GONE);
            binding.btmVehicleUpdateDetails.setVisibility(View.VISIBLE);
            binding.btmEmrgAddNewContact.setVisibility(View.GONE);
        });
        binding.llEmergencyContact.setOnClickListener(v -> {
            binding.llShowVehicleAllocation.setVisibility(View.GONE);
            binding.llShowUpdateDriverDetails.setVisibility(View.GONE);
            binding.llShowEmergencyContact.setVisibility(View.VISIBLE);
            binding.btmVehicleAllocation.setVisibility(View.GONE);
            binding.btmVehicleUpdateDetails.setVisibility(View.GONE);
            binding.btmEmrgAddNewContact.setVisibility(View.VISIBLE);
            // Contacts are fetched every time this tab is opened, which also refreshes the list
            // after edits made elsewhere.
            servicegetEmgCntList();
        });
        binding.btmEmrgAddNewContact.setOnClickListener(v -> {
            // The add popup needs the relationship list, so the relations are fetched first and
            // the popup is opened from that request's callback.
            servicegetRelationsList(true);
        });

        binding.txtDeallocateVehicle.setOnClickListener(v -> {
            // The confirm popup serves both contact deletion and vehicle deallocation; true
            // selects deallocation, so the contact ID is unused.
            popupCnfmDeleteEmrgencyCnt(true,"");
        });

        binding.textUpdateDriverDetails.setOnClickListener(v -> {
            // Validation runs first and only a fully valid form reaches the update request.
            updateDriverDeatilsValidation();
        });

        binding.imagBackArrow.setOnClickListener(v -> {
            finish();
        });

        binding.txtReallocateVehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isAllocate only affects the popup's confirm label; the vehicle list is fetched
                // with an empty search and the popup opens only if the server returns vehicles.
                isAllocate = false;
                serviceReUnAllocationVehilcesList("", true);

            }
        });

        binding.txtAllocateVehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAllocate = true;
                serviceReUnAllocationVehilcesList("", true);

            }
        });

        binding.textCancel.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Downloads the relationship choices into relationshipList and relationshipName; with
     * isOpenAddCnt true it then opens the add popup, otherwise it selects the matching entry in
     * the update popup's spinner.
     */
    private void servicegetRelationsList(boolean isOpenAddCnt) {

        // showLoaderNew posts to the UI thread, so the loader appears even though this method
        // returns before the answer arrives.
        showLoaderNew();
        // Both lists are cleared before the request so a repeated open does not duplicate entries,
        // and the placeholder is re-added first to keep the p - 1 mapping between the lists.
        relationshipList.clear();
        relationshipName.clear();
        relationshipList.add("Filter by Status");
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MApplication.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        VehiclePunchInterface vehiclePunchInterface = retrofit.create(VehiclePunchInterface.class);
        // The request and its parameter object come from VehiclePunchInterface; the reply is read
        // as generic JSON and parsed by hand below.
        Call<JsonElement> call = vehiclePunchInterface.getReasonVehilcePunch(UserId, authorityKey, new VehiclePunchReasonPostParams("5"));
        // The spinner listener may clear relationshipId before the answer arrives.
        String contactRelationshipId = relationshipId;
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // A reply goes down the main path when it is a 401 or carries a body; any other
                // status with no body falls to the generic toast at the bottom.
                if (response.code() == 401 || response.body() != null) {
                    hideloader();
                    if (response.code() == 401) {
                        MApplication.setBoolean(context,"IsSessionExpired",true);
                        Intent intent =new Intent(context, TokenExpireActivity.class);
                        startActivity(intent);
                    }else {
                        if (response.body() != null) {
                            try {
                                // The Gson tree is turned back into text and reparsed with
                                // org.json so the fields can be read by name.
                                JSONObject jsonObject = new JSONObject(String.valueOf(response.body()));
                                Log.v("RETROFIT_DATA_DEVICE", jsonObject.toString());
                                JSONObject info = jsonObject.getJSONObject("info");
                                // Only errorCode "0" fills the lists; any other code shows the
                                // server's errorMessage and leaves the lists holding just the
                                // placeholder.
                                if (info.getString("errorCode").equals("0")) {
                                    try {
                                        JSONArray jsonArray = jsonObject.getJSONArray("result");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject item = jsonArray.getJSONObject(i);
                                            String pickListItemCode = item.getString("pickListItemCode");
                                            String pickListItemName = item.getString("pickListItemName");
                                            // The update popup sets relationshipId before this
                                            // request, so this finds the result index whose code
                                            // matches the contact's current relationship. Example:
                                            // a match at the third result item gives
                                            // relationshipIndex 2, and the spinner then
                                            // selects position 3.
                                            if (contactRelationshipId.equals(pickListItemCode)) {
                                                relationshipIndex = i;
                                            }

                                            relationshipName.add(new SpinnerModal(pickListItemName, pickListItemCode));
                                            relationshipList.add(pickListItemName);
                                        }
                                        // The add popup is built here, after the loop, so its
                                        // spinner adapter wraps a list that already holds every
                                        // relationship.
                                        if(isOpenAddCnt){
                                            popupAddEmrgNewContact();
                                        }else {
                                            // the spinner's first entry is the placeholder
                                            spinnerRlsp.setSelection(relationshipIndex + 1);
                                        }
                                    } catch (Exception ex) {
                                        // Any exception while reading items or opening the popup
                                        // is logged only; entries added before the failure stay in
                                        // the lists.
                                        Log.v("RETROFIT_DATAssss", ex.toString());
                                    }
                                } else {
                                    MApplication.showCustomToast(info.getString("errorMessage"), context);
                                }
                            } catch (JSONException e) {
                                // A reply that is not the expected JSON shape hides the loader and
                                // shows the parser's error text.
                                hideloader();
                                e.printStackTrace();
                                Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                                Log.v("RETROFIT_DATA", e.toString());
                            }
                        } else {
                            hideloader();
                            MApplication.showCustomToast("Something went wrong",context);
                        }
                    }
                } else {
                    hideloader();
                    MApplication.showCustomToast("Something went wrong",context);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // A network failure or an unreadable reply ends the request with the loader hidden
                // and a generic toast.
                hideloader();
                MApplication.showCustomToast("Something went wrong",context);
            }
        });
    }

    /**
     * Builds the vehicle selection popup used for both allocation and reallocation; it is called
     * from the list callback after the row list has been cleared and before it is refilled.
     */
    public void popupReUnAllocationVehilcesList(){
        // Clearing the selection each time the popup opens means the confirm button requires a
        // fresh pick.
        reAllocateVehicleMasterId="";
        View view = getLayoutInflater().inflate(R.layout.popup_vehicle_allocation, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The inflated view is passed to the builder before create, so the views looked up below
        // belong to the dialog that is shown.
        builder.setView(view);

        alertDialog = builder.create();
        EditText editTextSearchDev = view.findViewById(R.id.inputSearchDev);
        ImageView imgSearchView = view.findViewById(R.id.imgSearchView);
        TextView txtallocate = view.findViewById(R.id.txtallocate);
        TextView txtCancel = view.findViewById(R.id.txtCancel);
        // Stored in fields so the list callback can show the empty message or refill the rows
        // inside this popup.
        textViewErrorVehiclesList = view.findViewById(R.id.textViewErrorVehiclesList);

        // The field now points at this popup's list, which populateReUnAllocationVehilcesList uses
        // as the target for the adapter.
        rcvAllocationVehicleNos=view.findViewById(R.id.rcvAllocationVehicleNos);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rcvAllocationVehicleNos.setLayoutManager(linearLayoutManager);

        // Only the label changes for reallocation; the layout's default label is kept for
        // allocation.
        if(!isAllocate) {
            txtallocate.setText("ReAllocate");
        }

        imgSearchView.setOnClickListener(v -> {

            // Searching with isOpenPopup false refills this popup instead of opening another.
            serviceReUnAllocationVehilcesList(editTextSearchDev.getText().toString(),false);
        });

        editTextSearchDev.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the search box reloads the full, unfiltered list.
                if(s.length()==0){
                    serviceReUnAllocationVehilcesList("",false);
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {}
        });

        editTextSearchDev.setOnEditorActionListener((v, actionId, event) -> {

            // The keyboard's search action runs the same search as the icon and returns true so
            // the event counts as handled; other actions are left to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                serviceReUnAllocationVehilcesList(editTextSearchDev.getText().toString(),false);
                return true;
            }
            return false;
        });

        txtallocate.setOnClickListener(v -> {
            // Filled only by setReAllocateVehicleMasterId when a row is picked. It is reset to ""
            // each time a popup opens, so an earlier choice is never resent.
            if(reAllocateVehicleMasterId == null || reAllocateVehicleMasterId.equals("")) {
                Toast.makeText(context,"Select Vehicle and Allocate!",Toast.LENGTH_SHORT).show();
            } else {
                // A driver who already has a vehicle is sent to the reallocate endpoint, one
                // without a vehicle to the allocate endpoint, regardless of which button opened
                // the popup.
                if(!vehicleMasterId.equals("null")){
                    serviceCallForReallocateDriver();
                } else {
                    serviceCallForAllocateDriver();
                }
            }

        });

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }

    /**
     * Stores the VEHICLE_MASTER_ID string of the chosen row; the allocation calls pass it to
     * Integer.parseInt, so it must be numeric when the confirm button is tapped.
     */
    public void setReAllocateVehicleMasterId(String vehicleMasterId) {
        reAllocateVehicleMasterId = vehicleMasterId;
    }

    /**
     * Builds the add contact popup over the relationship list already fetched; it uses a local
     * spinner, so the spinnerRlsp field keeps pointing at the update popup's spinner.
     */
    public void popupAddEmrgNewContact(){
        View view = getLayoutInflater().inflate(R.layout.popup_add_driver_emergency_contact, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);

        alertDialog = builder.create();
        TextView txtContactName = view.findViewById(R.id.txtContactName);
        TextView txtMobileNum = view.findViewById(R.id.txtMobileNum);
        TextView txtSelectRlp = view.findViewById(R.id.txtSelectRlp);
        TextView txtCancel = view.findViewById(R.id.txtCancel);

        // The same starred label resources as the update popup, rendered through Html.fromHtml.
        txtContactName.setText(Html.fromHtml(getString(R.string.contact_name)));
        txtMobileNum.setText(Html.fromHtml(getString(R.string.mobile_num)));
        txtSelectRlp.setText(Html.fromHtml(getString(R.string.selectRlp)));

        TextView txtAddContact = view.findViewById(R.id.txtAddContact);
        inputContactName = view.findViewById(R.id.inputContactName);
        inputMobileNum = view.findViewById(R.id.inputMobileNum);

        Spinner spinnerRlsp=view.findViewById(R.id.spinnerRlsp);

        // The adapter wraps relationshipList itself, which servicegetRelationsList filled before
        // calling this method.
        ArrayAdapter<String> dataAdapter =
                new ArrayAdapter<String>(context, R.layout.spinner_select, relationshipList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerRlsp.setAdapter(dataAdapter);

        spinnerRlsp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                try {
                    // Position 0 is the placeholder; its shown text is greyed, and the try block
                    // absorbs the case where the selected view is not a TextView or is missing.
                    if (position == 0) {
                        ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(context, R.color.view_background));
                    }
                    if (position != 0) {
                        // Spinner positions are one ahead of relationshipName because of the
                        // placeholder; for example position 3 reads relationshipName index 2.
                        relationshipId = relationshipName.get(position-1).getId();
                    }  else {
                        relationshipId= "";
                    }
                } catch (Exception e) {}
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        txtAddContact.setOnClickListener(v -> {
            // Checks run in order and only the first failing one shows a toast; the mobile length
            // test counts the raw text, so exactly 10 characters are needed, spaces included.
            if (inputContactName.getText().toString().trim().isEmpty()) {
                Toast.makeText(context, "Enter Contact Name", Toast.LENGTH_SHORT).show();
            } else if (inputMobileNum.getText().toString().trim().isEmpty()) {
                Toast.makeText(context, "Enter Mobile Number", Toast.LENGTH_SHORT).show();
            } else if (inputMobileNum.getText().length() != 10) {
                Toast.makeText(context, "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
            } else if(relationshipId.equals("")){
                Toast.makeText(context, "Select Relationship", Toast.LENGTH_SHORT).show();
            } else {
                servicegetAddNewEmgCnt();
            }
        });

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Posts a new emergency contact for driverID with the chosen relationship code and the popup's
     * name and number, then reloads the list on success.
     */
    private void servicegetAddNewEmgCnt() {
        showLoaderNew();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MApplication.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        DriverMngInterface driverMngInterface = retrofit.create(DriverMngInterface.class);
        // The text is read from the inputs when this request is built, so edits made after tapping
        // the button are not sent.
        Call<JsonElement> call = driverMngInterface.addNewEmrgencyContact(UserId, authorityKey,new AddEmgContactPostparams(
            driverID,relationshipId,inputContactName.getText().toString(),inputMobileNum.getText().toString()));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Only a 200 reply is parsed; errorCode "0" closes the add popup and refetches the
                // contacts, any other code keeps the popup open with the server message.
                if (response.code() == 200) {
                    hideloader();
                    try {
                        JSONObject jsonObject = new JSONObject(String.valueOf(response.body()));
                        Log.v("RETROFIT_DATA", jsonObject.toString());
                        JSONObject info = jsonObject.getJSONObject("info");
                        if (info.getString("errorCode").equals("0")) {
                            Toast.makeText(context, info.getString("errorMessage"), Toast.LENGTH_LONG).show();
                            alertDialog.dismiss();
                            servicegetEmgCntList();
                        } else {
                            Toast.makeText(context, info.getString("errorMessage"), Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                        Log.v("RETROFIT_DATA", e.toString());
                    }
                }else if (response.code() == 401) {
                    MApplication.setBoolean(context,"IsSessionExpired",true);
                    Intent intent =new Intent(context, TokenExpireActivity.class);
                    startActivity(intent);
                }else{
                    hideloader();
                    Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                hideloader();
                // On network failure the error label of the allocation panel is also filled,
                // besides the toast.
                binding.textViewError.setVisibility(View.VISIBLE);
                binding.textViewError.setText(R.string.something_went_wrong);
                Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Confirmation popup shared by contact removal and vehicle deallocation; isDeallocate picks
     * the message, the button text and which request Yes sends.
     */
    public void popupCnfmDeleteEmrgencyCnt(boolean isDeallocate,String contactId){
        // Resets any vehicle picked in an earlier allocation popup, since this popup replaces it
        // as the tracked alertDialog.
        reAllocateVehicleMasterId="";
        View view = getLayoutInflater().inflate(R.layout.popup_delete_emg_contact, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);

        TextView txtAlartMsg = view.findViewById(R.id.txtAlartMsg);
        TextView txtCancel = view.findViewById(R.id.txtCancel);
        TextView txtYes = view.findViewById(R.id.txtYes);

        if(!isDeallocate) {
            txtAlartMsg.setText("Are you sure, You want to Delete the Emergency Contact?");
            txtYes.setText("Remove");
        } else {
            txtAlartMsg.setText("Are you sure, You want to Deallocate the Vehicle?");
            txtYes.setText("Deallocate");
        }

        // The cancel listener reads alertDialog when tapped, which by then holds this popup
        // because the field is assigned before show.
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        txtYes.setOnClickListener(v -> {
            if(!isDeallocate){
                serviceDeleteEmgContact(contactId);
            } else {
                // The Yes button checks again that a vehicle is assigned, since vehicleMasterId
                // may have changed after a refresh.
                if(!vehicleMasterId.equals("null")){
                    serviceCallForDeallocateDriver();
                } else {
                    Toast.makeText(context,"Vehicle Master Id Empty!",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The dialog is created after the listeners are set; assigning the field before show lets
        // every callback dismiss this popup.
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Sends the deallocation of the current vehicle for this driver and, on success, refreshes the
     * history and the header status.
     */
    private void serviceCallForDeallocateDriver(){
        Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(MApplication.BASE_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build();
        DeallocationDataInterface deallocationDataInterface = retrofit.create(DeallocationDataInterface.class);
        // Both IDs are parsed as integers; the Yes handler has already ruled out the "null"
        // vehicle ID, and a non-numeric driverID would throw here.
        Call<JsonElement> call = deallocationDataInterface.driverDeallocationCall(UserId, authorityKey, new DriverDeallocationPostParameters(Integer.parseInt(vehicleMasterId),Integer.parseInt(driverID),""));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // No loader is shown for this request, and hideloader only dismisses a dialog that
                // is showing, so calling it here does nothing extra.
                hideloader();
                if(response.code() == 401) {
                    MApplication.setBoolean(context,"IsSessionExpired",true);
                    Intent intent =new Intent(context, TokenExpireActivity.class);
                    startActivity(intent);
                }
                else if (response.body() != null) {
                    // The Gson tree is read directly here, with errorCode taken as an int, unlike
                    // the string comparison of the org.json callbacks.
                    JsonObject jsonObject = response.body().getAsJsonObject().get("info").getAsJsonObject();
                    int errorCode = jsonObject.get("errorCode").getAsInt();
                    if (errorCode == 0) {
                        Toast.makeText(context, jsonObject.get("errorMessage").getAsString(), Toast.LENGTH_SHORT).show();
                        // serviceGetDriverDetails also rewrites vehicleMasterId, so the next
                        // action correctly offers allocation instead of deallocation.
                        servicegetVehicleAllocationHistory();
                        serviceGetDriverDetails();
                    } else
                        Toast.makeText(context, jsonObject.get("errorMessage").getAsString(), Toast.LENGTH_SHORT).show();
                    // The popup closes after success or a server error, but only when a body
                    // arrived; a body-less reply leaves it open.
                    alertDialog.dismiss();
                }
            }
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                hideloader();
            }
        });
    }

    /**
     * Moves the driver to the vehicle picked in the popup through the reallocate endpoint; the
     * request body matches the one used for a first allocation.
     */
    private void serviceCallForReallocateDriver(){
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MApplication.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Log.v("RETROFIT_REALLOCATION",reAllocateVehicleMasterId+"--"+driverID);
        AllVehicleInfoDataInterface allVehicleInfoDataInterface = retrofit.create(AllVehicleInfoDataInterface.class);
        // reAllocateVehicleMasterId is non-empty here because the confirm button refuses to call
        // this with an empty selection.
        Call<JsonElement> call = allVehicleInfoDataInterface.driverreAllocateVehicle(UserId, authorityKey, new DriverAllocationPostParameters(Integer.parseInt(reAllocateVehicleMasterId),Integer.parseInt(driverID),""));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                hideloader();
                if(response.code() == 401) {
                    MApplication.setBoolean(context,"IsSessionExpired",true);
                    Intent intent =new Intent(context, TokenExpireActivity.class);
                    startActivity(intent);
                }
                else if (response.code() == 200) {
                    Log.v("RETROFIT_REALLOCATION",response.toString());
                    JsonObject jsonObject = response.body().getAsJsonObject().get("info").getAsJsonObject();
                    int errorCode = jsonObject.get("errorCode").getAsInt();
                    if (errorCode == 0) {
                        Toast.makeText(context, jsonObject.get("errorMessage").getAsString(), Toast.LENGTH_SHORT).show();
                        // Refreshing both the history and the driver details keeps the list, the
                        // header and vehicleMasterId in step after the change.
                        servicegetVehicleAllocationHistory();
                        serviceGetDriverDetails();
                    } else
                        Toast.makeText(context, jsonObject.get("errorMessage").getAsString(), Toast.LENGTH_SHORT).show();
                    alertDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                hideloader();
            }
        });
    }

    /**
     * Assigns the picked vehicle to a driver who has none, using the allocate endpoint and the
     * same body shape as reallocation.
     */
    private void serviceCallForAllocateDriver(){
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MApplication.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Log.v("RETROFIT_ALLOCATION",reAllocateVehicleMasterId+"--"+driverID);
        AllVehicleInfoDataInterface allVehicleInfoDataInterface = retrofit.create(AllVehicleInfoDataInterface.class);
        // The picked vehicle ID and driverID are both parsed as integers before the request is
        // built.
        Call<JsonElement> call = allVehicleInfoDataInterface.driverAllocateDriver(UserId, authorityKey, new DriverAllocationPostParameters(Integer.parseInt(reAllocateVehicleMasterId),Integer.parseInt(driverID),""));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                hideloader();
                if(response.code() == 401) {
                    MApplication.setBoolean(context,"IsSessionExpired",true);
                    Intent intent =new Intent(context, TokenExpireActivity.class);
                    startActivity(intent);
                }
                else if (response.code() == 200) {
                    Log.v("RETROFIT_ALLOCATION",response.body().toString());
                    JsonObject jsonObject = response.body().getAsJsonObject().get("info").getAsJsonObject();
                    int errorCode = jsonObject.get("errorCode").getAsInt();
                    if (errorCode == 0) {
                        Toast.makeText(context, jsonObject.get("errorMessage").getAsString(), Toast.LENGTH_SHORT).show();
                        servicegetVehicleAllocationHistory();
                        serviceGetDriverDetails();
                    } else
                        Toast.makeText(context, jsonObject.get("errorMessage").getAsString(), Toast.LENGTH_SHORT).show();
                    alertDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                hideloader();
            }
        });
    }

    /**
     * Removes one emergency contact by its ID and reloads the list when the server reports
     * success.
     */
    private void serviceDeleteEmgContact(String contactId) {
        showLoaderNew();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MApplication.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        DriverMngInterface driverMngInterface = retrofit.create(DriverMngInterface.class);
        // The contact ID is passed as a plain string to the delete endpoint.
        Call<JsonElement> call = driverMngInterface.deleteEmergencyContact(UserId, authorityKey,contactId);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.code() == 401 || response.body() != null) {
                    hideloader();
                    if (response.code() == 401) {
                        MApplication.setBoolean(context,"IsSessionExpired",true);
                        Intent intent =new Intent(context, TokenExpireActivity.class);
                        startActivity(intent);
                    }else {
                        if (response.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(String.valueOf(response.body()));
                                Log.v("RETROFIT_DATA_DEVICE", jsonObject.toString());
                                JSONObject info = jsonObject.getJSONObject("info");
                                if (info.getString("errorCode").equals("0")) {
                                    Toast.makeText(context, info.getString("errorMessage"), Toast.LENGTH_LONG).show();
                                    // Closes the confirmation popup only on success; a server
                                    // error keeps it open with the message shown.
                                    alertDialog.dismiss();
                                    servicegetEmgCntList();
                                } else {
                                    Toast.makeText(context, info.getString("errorMessage"), Toast.LENGTH_LONG).show();
                                }
                            } catch (JSONException e) {
                                hideloader();
                                e.printStackTrace();
                                Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                                Log.v("RETROFIT_DATA", e.toString());
                            }
                        } else {
                            hideloader();
                            MApplication.showCustomToast("Something went wrong",context);
                        }
                    }
                } else {
                    hideloader();
                    MApplication.showCustomToast("Something went wrong",context);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                hideloader();
                MApplication.showCustomToast("Something went wrong",context);
            }
        });
    }

    /**
     * Checks the update form field by field, showing the first problem as a toast, and only then
     * fills inputData and sends it.
     */
    public void updateDriverDeatilsValidation(){
        if (binding.inputFirstName.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, "Enter First Name", Toast.LENGTH_SHORT).show();
        } else if (binding.inputLastName.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, "Enter Last Name", Toast.LENGTH_SHORT).show();
        } else if (binding.inputMobileNum.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, "Enter Mobile Number", Toast.LENGTH_SHORT).show();
        } else if (binding.inputMobileNum.getText().length() != 10) {
            Toast.makeText(context, "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
        } else if (binding.inputLicenceNo.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, "Enter Licence Number", Toast.LENGTH_SHORT).show();
        } else if (binding.inputLicenceNo.getText().length() != 16) {
            Toast.makeText(context, "Enter Valid Licence Number", Toast.LENGTH_SHORT).show();
        } else if (binding.inputAadharNo.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, "Enter Aadhar Number", Toast.LENGTH_SHORT).show();
        } else if (binding.inputAadharNo.getText().length() != 12) {
            Toast.makeText(context, "Enter Valid Aadhar Number", Toast.LENGTH_SHORT).show();
        }  else {
            // An empty Relation array is always sent with the driver update.
            JsonArray relations = new JsonArray();
            inputData.add("Relation",relations);
            inputData.addProperty("addUser",isAddUser);
            inputData.addProperty("vehicleDriverId",driverID);
            inputData.addProperty("firstName",binding.inputFirstName.getText().toString());
            inputData.addProperty("lastName",binding.inputLastName.getText().toString());
            inputData.addProperty("mobileNo",binding.inputMobileNum.getText().toString());
            inputData.addProperty("licenseNo",binding.inputLicenceNo.getText().toString());
            // EmailId is always present in the body, as an empty string when the field is blank.
            if(!binding.inputEmailID.getText().toString().isEmpty()){
                inputData.addProperty("EmailId",binding.inputEmailID.getText().toString());
            }else {
                inputData.addProperty("EmailId","");
            }
            inputData.addProperty("adhaarNumber",binding.inputAadharNo.getText().toString());
            // The request reads inputData as filled above, so validation must finish before it
            // runs.
            updateDriverDeatils();
        }
    }

    /**
     * Sends the driver update with its own OkHttp client and closes the screen when the server
     * reports success.
     */
    private void updateDriverDeatils()
    {
        try {
            showLoaderNew();
            // Five-minute connect and read timeouts apply only to this request's client; every
            // other request uses Retrofit's default client.
            OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(5 , TimeUnit.MINUTES)
            .readTimeout(5,TimeUnit.MINUTES)
            .build();

            Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MApplication.BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
            DriverMngInterface updateDriverDetailsInterface = retrofit.create(DriverMngInterface.class);
            // Logs only the property names of the body, not their values.
            Log.v("INPUTDATA",inputData.keySet().toString());
            Call<JsonElement> call = updateDriverDetailsInterface.updateDriverDetails(UserId, authorityKey, inputData);
            call.enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    if (response.code() == 200) {
                        try {
                            JSONObject jsonObject = new JSONObject(String.valueOf(response.body()));
                            Log.v("RETROFIT_DATA_DEVICE", jsonObject.toString());
                            JSONObject info = jsonObject.getJSONObject("info");
                            // A successful update calls finish, so the user returns to the
                            // previous screen; a server error keeps the form open.
                            if (info.getString("errorCode").equals("0")) {
                                Toast.makeText(context, info.getString("errorMessage"), Toast.LENGTH_LONG).show();
                                finish();
                            } else {
                                Toast.makeText(context, info.getString("errorMessage"), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            hideloader();
                            e.printStackTrace();
                            Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                            Log.v("RETROFIT_DATA", e.toString());
                        }
                    } else if (response.code() == 401) {
                        MApplication.setBoolean(context,"IsSessionExpired",true);
                        Intent intent =new Intent(context, TokenExpireActivity.class);
                        startActivity(intent);
                    } else {
                        hideloader();
                        MApplication.showCustomToast("Something went wrong",context);
                    }
                    // The loader is hidden after every branch, including the 401 branch that opens
                    // TokenExpireActivity.
                    hideloader();
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    Log.v("RETROFIT_DATA_ERROR", t.toString());
                    hideloader();
                    MApplication.showCustomToast("Something went wrong",context);
                }
            });
        } catch (Exception e) {}
    }

    /**
     * Fetches the vehicles offered for allocation, filtered by searchKey. isOpenPopup opens the
     * popup once rows are known.
     */
    private void serviceReUnAllocationVehilcesList(String searchKey, boolean isOpenPopup) {
        // The loader is shown before the request and hidden once a reply or failure arrives,
        // except on 401.
        showLoaderNew();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MApplication.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        DriverMngInterface driverMngInterface = retrofit.create(DriverMngInterface.class);
        // The search text goes first in the parameter object; an empty string is used for the
        // unfiltered list.
        Call<JsonElement> call = driverMngInterface.getUnallocatedVehiclesForDriver(UserId, authorityKey,
            new DriverVehicleHistoryPostParams(searchKey,"1","ALL",driverID));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.code() == 200) {
                    hideloader();
                    try {
                        JSONObject jsonObject = new JSONObject(String.valueOf(response.body()));
                        Log.v("RETROFIT_DATA", jsonObject.toString());
                        JSONObject info = jsonObject.getJSONObject("info");
                        if (info.getString("errorCode").equals("0")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("result");
                            // The popup opens only when the server returns vehicles; with
                            // isOpenPopup true and no results the user sees just the toast.
                            if(jsonArray.length() > 0) {
                                vehicleReAllocateSelectionData.clear();
                                // Order matters: the popup is built first so
                                // rcvAllocationVehicleNos points at its list before populate
                                // attaches the adapter.
                                if(isOpenPopup) {
                                    popupReUnAllocationVehilcesList();
                                }
                                populateReUnAllocationVehilcesList(jsonArray);
                                // textViewErrorVehiclesList stays null until the first popup is
                                // built, and afterwards it keeps the views of the last popup
                                // built.
                                if(textViewErrorVehiclesList != null) {
                                    textViewErrorVehiclesList.setVisibility(View.GONE);
                                    rcvAllocationVehicleNos.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // An empty result shows the server's message both as a toast and,
                                // if a popup exists, in its error label in place of the list.
                                Toast.makeText(context, info.getString("errorMessage"), Toast.LENGTH_LONG).show();
                                if(textViewErrorVehiclesList != null) {
                                    textViewErrorVehiclesList.setVisibility(View.VISIBLE);
                                    textViewErrorVehiclesList.setText(info.getString("errorMessage"));
                                    rcvAllocationVehicleNos.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            Toast.makeText(context, info.getString("errorMessage"), Toast.LENGTH_LONG).show();
                            if(textViewErrorVehiclesList != null) {
                                textViewErrorVehiclesList.setVisibility(View.VISIBLE);
                                textViewErrorVehiclesList.setText(info.getString("errorMessage"));
                                rcvAllocationVehicleNos.setVisibility(View.GONE);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                        Log.v("RETROFIT_DATA", e.toString());
                    }
                }else if (response.code() == 401) {
                    MApplication.setBoolean(context,"IsSessionExpired",true);
                    Intent intent =new Intent(context, TokenExpireActivity.class);
                    startActivity(intent);
                }
                else{
                    hideloader();
                    Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                hideloader();
                binding.textViewError.setVisibility(View.VISIBLE);
                binding.textViewError.setText(R.string.something_went_wrong);
                Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Turns each result object into a selection row with its registration number and vehicle ID,
     * then attaches a new adapter to the popup's list.
     */
    public void populateReUnAllocationVehilcesList(JSONArray mData){
        try{
            for(int i=0;i<mData.length();i++){
                VehicleAllocateSelectionModal vehicleAllocateSelectionModal=new VehicleAllocateSelectionModal();
                JSONObject object = mData.getJSONObject(i);
                String vehicleRegNo = object.getString("REGISTRATION_NO");
                String vehicleMasterId = object.getString("VEHICLE_MASTER_ID");
                vehicleAllocateSelectionModal.setVehicleRegNo(vehicleRegNo);
                vehicleAllocateSelectionModal.setVehicleMasterId(vehicleMasterId);
                // Rows are appended; the caller clears the list first, so a search replaces the
                // previous rows.
                vehicleReAllocateSelectionData.add(vehicleAllocateSelectionModal);
            }
            // The adapter receives this activity, so rows can reach back into it.
            reAllocateSelectionAdapter =new VehicleAllocateSelectionAdapter(context,vehicleReAllocateSelectionData,this);
            rcvAllocationVehicleNos.setAdapter(reAllocateSelectionAdapter);
        }catch (JSONException e) {
            Log.v("Exception_GetALL", e.toString());
        }
    }

    /**
     * Loads the driver's allocation history, unfiltered, into the allocation panel's list or shows
     * the server's message when it is empty.
     */
    private void servicegetVehicleAllocationHistory() {
        showLoaderNew();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MApplication.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        DriverMngInterface driverMngInterface = retrofit.create(DriverMngInterface.class);
        Call<JsonElement> call = driverMngInterface.getDriverVehicleHistory(UserId, authorityKey,new DriverVehicleHistoryPostParams("","1","ALL",driverID));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.code() == 200) {
                    hideloader();
                    try {
                        JSONObject jsonObject = new JSONObject(String.valueOf(response.body()));
                        Log.v("RETROFIT_DATA", jsonObject.toString());
                        JSONObject info = jsonObject.getJSONObject("info");
                        if (info.getString("errorCode").equals("0")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("result");
                            // An empty result hides the list and shows the message but does not
                            // clear vehicleAllocatonHistoryData, so earlier rows remain in the
                            // hidden adapter.
                            if(jsonArray.length() > 0) {
                                vehicleAllocatonHistoryData.clear();
                                populateDriverVehicleHistory(jsonArray);
                                binding.textViewError.setVisibility(View.GONE);
                                binding.rcvVehicleNumb.setVisibility(View.VISIBLE);
                            } else {
                                binding.textViewError.setVisibility(View.VISIBLE);
                                binding.textViewError.setText(info.getString("errorMessage"));
                                binding.rcvVehicleNumb.setVisibility(View.GONE);
                            }
                        } else {
                            binding.textViewError.setVisibility(View.VISIBLE);
                            binding.textViewError.setText(info.getString("errorMessage"));
                            binding.rcvVehicleNumb.setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                        Log.v("RETROFIT_DATA", e.toString());
                    }
                }else if (response.code() == 401) {
                    // This 401 branch hides the loader before opening TokenExpireActivity.
                    hideloader();
                    MApplication.setBoolean(context,"IsSessionExpired",true);
                    Intent intent =new Intent(context, TokenExpireActivity.class);
                    startActivity(intent);
                }
                else{
                    hideloader();
                    Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                hideloader();
                binding.textViewError.setVisibility(View.VISIBLE);
                binding.textViewError.setText(R.string.something_went_wrong);
                Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Maps each history record to a row with its vehicle number, assignment time, assigning user
     * and revocation time, then attaches a fresh adapter.
     */
    public void populateDriverVehicleHistory(JSONArray mData){
        try{
            for(int i=0;i<mData.length();i++){
                DriverVehicleHistoryModal driverVehicleHistoryModal=new DriverVehicleHistoryModal();
                JSONObject object = mData.getJSONObject(i);
                String vehicleNumber = object.getString("REGISTRATION_NO");
                String allocatedOn = object.getString("ASSIGNED_ON");
                String allocatedBy = object.getString("ASSIGNED_BY_NAME");
                // getString fails on a missing key, which ends the loop with a logged
                // JSONException.
                String revokedOn = object.getString("REVOKED_ON");
                driverVehicleHistoryModal.setVehicleNumber(vehicleNumber);
                driverVehicleHistoryModal.setAllocatedOn(allocatedOn);
                driverVehicleHistoryModal.setAllocatedBy(allocatedBy);
                driverVehicleHistoryModal.setRevokedOn(revokedOn);
                vehicleAllocatonHistoryData.add(driverVehicleHistoryModal);
            }
            // A new adapter is created each time, wrapping the same list object that was cleared
            // before this call.
            allocationHistroyAdapter =new VehicleAllocationHistroyAdapter(context,vehicleAllocatonHistoryData);
            binding.rcvVehicleNumb.setAdapter(allocationHistroyAdapter);
        }catch (JSONException e) {
            Log.v("Exception_GetALL", e.toString());
        }
    }

    /**
     * Fetches the driver's emergency contacts and shows them, or the server's message when there
     * are none.
     */
    private void servicegetEmgCntList(){
        showLoaderNew();
        Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(MApplication.BASE_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build();
        DriverMngInterface driverMngInterface = retrofit.create(DriverMngInterface.class);
        // Only the driver ID is sent for this list, using the one-argument constructor of the
        // shared parameter class.
        Call<JsonElement> call = driverMngInterface.getdriverFamilyDetails(UserId, authorityKey,new DriverVehicleHistoryPostParams(driverID));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.code() == 200) {
                    // The list is cleared as soon as a 200 reply arrives, before parsing, so a
                    // later failure leaves it empty.
                    emgContactListModalsData.clear();
                    hideloader();
                    try {
                        JSONObject jsonObject = new JSONObject(String.valueOf(response.body()));
                        Log.v("RETROFIT_DATA", jsonObject.toString());
                        JSONObject info = jsonObject.getJSONObject("info");
                        if (info.getString("errorCode").equals("0")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("result");
                            // An empty result hides the list and shows the message; the adapter is
                            // not replaced, but its list has already been cleared.
                            if(jsonArray.length() > 0) {
                                populateEmgCntList(jsonArray);
                                binding.textEmgViewError.setVisibility(View.GONE);
                                binding.rcvEmergencyList.setVisibility(View.VISIBLE);
                            } else {
                                binding.textEmgViewError.setVisibility(View.VISIBLE);
                                binding.textEmgViewError.setText(info.getString("errorMessage"));
                                binding.rcvEmergencyList.setVisibility(View.GONE);
                            }
                        } else {
                            binding.textEmgViewError.setVisibility(View.VISIBLE);
                            binding.textEmgViewError.setText(info.getString("errorMessage"));
                            binding.rcvEmergencyList.setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                        Log.v("RETROFIT_DATA", e.toString());
                    }
                }else if (response.code() == 401) {
                    MApplication.setBoolean(context,"IsSessionExpired",true);
                    Intent intent =new Intent(context, TokenExpireActivity.class);
                    startActivity(intent);
                }
                else{
                    hideloader();
                    Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                hideloader();
                binding.textEmgViewError.setVisibility(View.VISIBLE);
                binding.textEmgViewError.setText(R.string.something_went_wrong);
                Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds contact rows with name, number, relationship name, contact ID and relationship code,
     * then attaches a new adapter that receives this activity.
     */
    public void populateEmgCntList(JSONArray mData){
        try{
            for(int i=0;i<mData.length();i++){
                DriverEmgContactListModal driverEmgContactListModal=new DriverEmgContactListModal();
                JSONObject object = mData.getJSONObject(i);
                String contactName = object.getString("name");
                String contactNumber = object.getString("mobileNumber");
                String contactRelationShip = object.getString("picklistItemName");
                String contactId = object.getString("driverFamilyDetId");
                // The relationship code is kept per row so the update popup can preselect the
                // contact's current relationship.
                String pickListItemCode = object.getString("picklistItemCode");
                driverEmgContactListModal.setContactName(contactName);
                driverEmgContactListModal.setContactNumber(contactNumber);
                driverEmgContactListModal.setContactRelationShip(contactRelationShip);
                driverEmgContactListModal.setContactId(contactId);
                driverEmgContactListModal.setPickListItemCode(pickListItemCode);
                emgContactListModalsData.add(driverEmgContactListModal);
            }
            emgContactListAdapter =new DriverEmgContactListAdapter(context,emgContactListModalsData, this);
            binding.rcvEmergencyList.setAdapter(emgContactListAdapter);
        }catch (JSONException e) {
            Log.v("Exception_GetALL", e.toString());
        }
    }

    /**
     * Opens the contact popup prefilled with the contact at position pos of
     * emgContactListModalsData; pos must be a valid index into that list or get throws.
     */
    public void popupUpdateEmrgNewContact(int pos){

        DriverEmgContactListModal updateCntData =emgContactListModalsData.get(pos);

        View view = getLayoutInflater().inflate(R.layout.popup_add_driver_emergency_contact, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);

        alertDialog = builder.create();
        TextView txtContactName = view.findViewById(R.id.txtContactName);
        TextView txtMobileNum = view.findViewById(R.id.txtMobileNum);
        TextView txtSelectRlp = view.findViewById(R.id.txtSelectRlp);
        TextView txtCancel = view.findViewById(R.id.txtCancel);

        TextView txtHeading=view.findViewById(R.id.txtHeading);
        // The add layout is reused, so the heading and button text are changed here to mark it as
        // an update.
        txtHeading.setText("Update Emergency Contact");

        txtContactName.setText(Html.fromHtml(getString(R.string.contact_name)));
        txtMobileNum.setText(Html.fromHtml(getString(R.string.mobile_num)));
        txtSelectRlp.setText(Html.fromHtml(getString(R.string.selectRlp)));

        TextView txtAddContact = view.findViewById(R.id.txtAddContact);
        inputContactName = view.findViewById(R.id.inputContactName);
        inputMobileNum = view.findViewById(R.id.inputMobileNum);

        inputContactName.setText(updateCntData.getContactName());
        inputMobileNum.setText(updateCntData.getContactNumber());

        // The spinner must be stored in the field before the relations request starts, because its
        // callback calls setSelection on this field.
        spinnerRlsp=view.findViewById(R.id.spinnerRlsp);
        txtAddContact.setText("UPDATE CONTACT");
        // Must come before servicegetRelationsList(false), which reads relationshipId to find the
        // matching index.
        relationshipId = updateCntData.getPickListItemCode();
        // The request runs asynchronously, so the adapter below is set on relationshipList before
        // the callback fills it and selects the matching entry.
        servicegetRelationsList(false);
        ArrayAdapter<String> dataAdapter =new ArrayAdapter<String>(context, R.layout.spinner_select, relationshipList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerRlsp.setAdapter(dataAdapter);

        spinnerRlsp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                try {
                    if (position == 0) {
                        ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(context, R.color.view_background));
                    }
                    if (position != 0) {
                        // Same one-position offset as the add popup: position p maps to
                        // relationshipName index p - 1.
                        relationshipId = relationshipName.get(position-1).getId();
                    }  else {
                        relationshipId= "";
                    }
                } catch (Exception e) {}
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        txtAddContact.setOnClickListener(v -> {
            if (inputContactName.getText().toString().trim().isEmpty()) {
                Toast.makeText(context, "Enter Contact Name", Toast.LENGTH_SHORT).show();
            } else if (inputMobileNum.getText().toString().trim().isEmpty()) {
                Toast.makeText(context, "Enter Mobile Number", Toast.LENGTH_SHORT).show();
            } else if (inputMobileNum.getText().length() != 10) {
                Toast.makeText(context, "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
            } else if(relationshipId.equals("")){
                Toast.makeText(context, "Select Relationship", Toast.LENGTH_SHORT).show();
            } else {
                // The ID of the row being edited is passed in, so the update targets that contact.
                servicegetUpdateEmgCnt(updateCntData.getContactId());
            }
        });

        txtCancel.setOnClickListener(v -> alertDialog.dismiss());

        alertDialog.show();
    }

    /**
     * Sends the edited contact under cntId with the chosen relationship code and the popup's text,
     * then reloads the list on success.
     */
    private void servicegetUpdateEmgCnt(String cntId){
        showLoaderNew();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MApplication.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        Log.v("INPUT_VALUES", relationshipId + "--" + cntId);
        DriverMngInterface driverMngInterface = retrofit.create(DriverMngInterface.class);
        // This body uses the three-argument constructor without driverID; the contact is
        // identified by cntId.
        Call<JsonElement> call = driverMngInterface.updateEmrgencyContact(UserId, authorityKey,cntId,new AddEmgContactPostparams(relationshipId,inputContactName.getText().toString(),inputMobileNum.getText().toString()));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.code() == 200) {
                    hideloader();
                    try {
                        JSONObject jsonObject = new JSONObject(String.valueOf(response.body()));
                        Log.v("RETROFIT_DATA", jsonObject.toString());
                        JSONObject info = jsonObject.getJSONObject("info");
                        if (info.getString("errorCode").equals("0")) {
                            Toast.makeText(context, info.getString("errorMessage"), Toast.LENGTH_LONG).show();
                            alertDialog.dismiss();
                            servicegetEmgCntList();
                        } else {
                            // Unlike the add request, a non-zero errorCode also closes the popup
                            // before the message is shown.
                            alertDialog.dismiss();
                            Toast.makeText(context, info.getString("errorMessage"), Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                        Log.v("RETROFIT_DATA", e.toString());
                    }
                }else if (response.code() == 401) {
                    MApplication.setBoolean(context,"IsSessionExpired",true);
                    Intent intent =new Intent(context, TokenExpireActivity.class);
                    startActivity(intent);
                }
                else{
                    hideloader();
                    Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                hideloader();
                binding.textViewError.setVisibility(View.VISIBLE);
                binding.textViewError.setText(R.string.something_went_wrong);
                Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Reloads the driver's status and vehicle from the server after an allocation change and
     * updates the header, the action buttons and vehicleMasterId.
     */
    private void serviceGetDriverDetails() {
        showLoaderNew();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MApplication.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        DriverMngInterface driverMngInterface = retrofit.create(DriverMngInterface.class);
        Call<JsonElement> call = driverMngInterface.getDriverDetails(UserId, authorityKey,driverID);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.code() == 200) {
                    hideloader();
                    try {
                        JSONObject jsonObject = new JSONObject(String.valueOf(response.body()));
                        Log.v("RETROFIT_DATA", String.valueOf(jsonObject.opt("info")));
                        JSONObject info = jsonObject.getJSONObject("info");
                        if (info.getString("errorCode").equals("0")) {
                            JSONObject jobjDriverData = jsonObject.getJSONObject("result");
                            String statusId = jobjDriverData.getString("STATUS_ID");
                            String vehicleNo = jobjDriverData.getString("REGISTRATION_NO");
                            // vehicleMasterId is overwritten so later deallocate and allocate
                            // decisions use the server's current value.
                            vehicleMasterId = jobjDriverData.getString("VEHICLE_MASTER_ID");

                            // A JSON null VEHICLE_MASTER_ID comes back from org.json getString as
                            // the text "null", which is what this check compares against.
                            if(!vehicleMasterId.equals("null")) {
                                binding.txtDeallocateVehicle.setVisibility(View.VISIBLE);
                            } else {
                                binding.txtDeallocateVehicle.setVisibility(View.GONE);
                            }

                            if(statusId.equals("7")){
                                binding.txtVehicleNo.setText("Vehicle: "+vehicleNo);
                                binding.txtRequested.setText("Allocated");
                                binding.txtRequested.setTextColor(ContextCompat.getColor(context, R.color.bug_green));
                                binding.txtAllocateVehicle.setVisibility(View.GONE);
                                binding.txtReallocateVehicle.setVisibility(View.VISIBLE);
                            } else if(statusId.equals("8")){
                                binding.txtVehicleNo.setText("Vehicle: -");
                                binding.txtRequested.setText("Unallocated");
                                binding.txtRequested.setTextColor(ContextCompat.getColor(context, R.color.bug_red));
                                binding.txtAllocateVehicle.setVisibility(View.VISIBLE);
                                binding.txtReallocateVehicle.setVisibility(View.GONE);
                            } else {
                                binding.txtVehicleNo.setText("Vehicle: -");
                                binding.txtRequested.setText("Unallocated");
                                binding.txtRequested.setTextColor(ContextCompat.getColor(context, R.color.bug_red));
                            }
                        }  else {
                            // A server error here closes whichever popup alertDialog last held
                            // before showing the message.
                            alertDialog.dismiss();
                            Toast.makeText(context, info.getString("errorMessage"), Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                        Log.v("RETROFIT_DATA", e.toString());
                    }
                } else if (response.code() == 401) {
                    MApplication.setBoolean(context,"IsSessionExpired",true);
                    Intent intent =new Intent(context, TokenExpireActivity.class);
                    startActivity(intent);
                }else{
                    hideloader();
                    Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                hideloader();
                binding.textViewError.setVisibility(View.VISIBLE);
                binding.textViewError.setText(R.string.something_went_wrong);
                Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Can be called from any thread, since the loader work is posted to the UI thread; the loading
     * text comes from the string resources.
     */
    public void showLoaderNew()
    {
        runOnUiThread(new Runloader(getResources().getString(R.string.loading)));
    }

    /**
     * Runnable that shows the loading dialog on the UI thread with the given message; it reuses
     * the activity's single Dialog.
     */
    class Runloader implements Runnable
    {
        private final String message;

        public Runloader(String msg)
        {
            message = msg;
        }

        @Override
        public void run()
        {
            try
            {
                // The dialog is created once with no title and a transparent background; later
                // runs reuse it.
                if (dialog == null)
                {
                    dialog = new Dialog(context, R.style.Theme_AppCompat_Light_DarkActionBar);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                dialog.setContentView(R.layout.loading);
                dialog.setCancelable(false);
                // A dialog that is already showing is dismissed and shown again, so back-to-back
                // requests keep one loader visible.
                if (dialog != null && dialog.isShowing())
                {
                    dialog.dismiss();
                }
                dialog.show();
                ImageView imageView = dialog.findViewById(R.id.imgeView);
                TextView txtLoading = dialog.findViewById(R.id.tvLoading);
                // An empty message keeps the text from the loading layout.
                if (!message.equalsIgnoreCase(""))
                {
                    txtLoading.setText(message);
                }

                // The frame drawable is set as the image background so it can be started as an
                // animation.
                imageView.setBackgroundResource(R.drawable.frame);
                // Get the background, which has been compiled to an AnimationDrawable object.
                animationDrawable = (AnimationDrawable) imageView.getBackground();

                // Start the animation.
                imageView.post(() -> {
                    // Posting to the image view delays the start until the view has been attached
                    // and laid out.
                    if (animationDrawable != null)
                    {
                        animationDrawable.start();
                    }
                });
            }
            catch (Exception ignored)
            {}
        }
    }

    /**
     * Hides the loader on the UI thread; it does nothing when the dialog was never created or is
     * not showing, and keeps the dialog for reuse.
     */
    public void hideloader()
    {
        runOnUiThread(() -> {
            try
            {
                if (dialog != null)
                {

                    if (dialog.isShowing())
                    {
                        dialog.dismiss();
                    }
                }
            }
            catch (Exception e)
            {
                // Exceptions from dismissing, for example after the activity window is gone, are
                // printed and otherwise ignored.
                e.printStackTrace();
            }
        });

    }
}
