/*
 * Fills each row of a trip's drop-point list from a TripDetailDropPointsModal and wires the row's
 * buttons to TripDetailsActivity, which receives the row position for sending an OTP, marking a
 * point reached and tracking the vehicle. Each bind reads the comma-separated ROLEIDS setting from
 * MApplication and, together with the trip and delivery status ids, decides which action sections
 * show. The isBottomLyt field is shared across binds: the role blocks set it, then one step reads
 * it and resets it, so these steps must keep their order. Navigate opens a map intent, and the
 * phone numbers place a call once CALL_PHONE is granted.
 */
package com.evdatia.vehicletracking.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.activity.TripDetailsActivity;
import com.evdatia.vehicletracking.model.TripDetailDropPointsModal;
import com.evdatia.vehicletracking.utils.MApplication;

import java.util.Arrays;
import java.util.List;

public class TripDetailDropPointsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The permission result comes back to the Activity's onRequestPermissionsResult with this
     * request code.
     */
    private static final int PHONE_CALL_REQUEST = 0;
    List<TripDetailDropPointsModal> data;
    private LayoutInflater inflater;
    private Context context;
    TripDetailsActivity tripDetailsActivity;
    /**
     * Set true during a bind when any action section (send OTP, track vehicle, navigate) is made
     * visible, then read and reset to false before that bind ends.
     */
    boolean isBottomLyt=false;

    /**
     * The phone taps cast context to Activity when asking for CALL_PHONE, so context must be an
     * Activity for that path to work.
     */
    public TripDetailDropPointsAdapter(Context context, TripDetailsActivity tripDetailsActivity, List<TripDetailDropPointsModal> data) {
        this.data = data;
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.tripDetailsActivity = tripDetailsActivity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_trip_drop_points, parent, false);
        return new TripDetailDropPointsAdapter.MyHolder(view);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so a row's id changes whenever rows before it are inserted or
        // removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is recycled only into the same position
        // and every row gets its own inflated layout.
        return position;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final TripDetailDropPointsAdapter.MyHolder myHolder = (TripDetailDropPointsAdapter.MyHolder) holder;
        // The click listeners below capture this modal and position, so each listener acts on the
        // row as it was at bind time.
        final TripDetailDropPointsModal modal = data.get(position);
        try {
            // Splits on commas with any surrounding spaces: "1, 4 ,7" gives "1", "4" and "7". The
            // contains checks below need exact matches, so "10" does not count as "1".
            List<String> roleIds = Arrays.asList(MApplication.getString(context, "ROLEIDS").split("\\s*,\\s*"));
            myHolder.txtDirectionTo.setText(modal.getDropPointName());
            myHolder.txtc1.setText("C1:" + modal.getReceiverPrimaryName() + " | ");
            myHolder.txtc2.setText("C2:" + modal.getReceiverSecondaryName() + " | ");
            myHolder.txtPhoneC1.setText(modal.getReceiverPrimaryNumber());
            myHolder.txtPhoneC2.setText(modal.getReceiverSecondaryNumber());
            myHolder.textStatusValue.setText(modal.getDeliveryStatusName());
            myHolder.txtReachedValue.setText(modal.getDropPointReachedOn());
            myHolder.txtOTP.setText("OTP: " + modal.getOtp());

            // Both buttons hand only the bound position to TripDetailsActivity, not the modal.
            myHolder.txtSendOTPBtn.setOnClickListener(v -> tripDetailsActivity.serviceCallOTPGenerate(position));
            myHolder.txtReachedBtn.setOnClickListener(v ->tripDetailsActivity.showCustomDialog(position));

            myHolder.txtNavigate.setOnClickListener(v -> {
                // Latitude and longitude are joined by a comma into the map query, so 12.97 and
                // 77.59 give loc:12.97,77.59. ACTION_VIEW lets the device choose the app that
                // opens it.
                String geo = "http://maps.google.com/maps?q=loc:"+modal.getLatitude()+","+modal.getLongitude();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(geo));
                context.startActivity(intent);
            });

            // ACTION_CALL dials at once and needs CALL_PHONE. Without that permission the tap only
            // asks for it and places no call, so the user must tap again after granting.
            myHolder.txtPhoneC1.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:"+modal.getReceiverPrimaryNumber()));
                if (ContextCompat.checkSelfPermission(context,
                        Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, PHONE_CALL_REQUEST);

                } else {
                    context.startActivity(intent);
                }
            });
            // Same flow as the primary contact, but dials the secondary number.
            myHolder.txtPhoneC2.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:"+modal.getReceiverSecondaryNumber()));
                if (ContextCompat.checkSelfPermission(context,
                        Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, PHONE_CALL_REQUEST);

                } else {
                    context.startActivity(intent);
                }
            });

            // Send OTP shows only for roles 1, 2 or 4 when the trip status id is "13" and the
            // delivery status id is "12". Every other case hides it with INVISIBLE, which keeps
            // its space in the layout.
            if (roleIds.contains("1") || roleIds.contains("2") || roleIds.contains("4")) {
                if (modal.getTripStatusId().equals("13")) {
                    if (modal.getDeliveryStatusId().equals("12")) {
                        myHolder.llSendOTP.setVisibility(View.VISIBLE);
                        isBottomLyt=true;
                    } else {
                        myHolder.llSendOTP.setVisibility(View.INVISIBLE);
                    }
                } else {
                    myHolder.llSendOTP.setVisibility(View.INVISIBLE);
                }
            } else {
                myHolder.llSendOTP.setVisibility(View.INVISIBLE);
            }

            // Track vehicle and the OTP text show for roles 1, 2 or 7 when the trip status id is
            // "13" and the delivery status id is "12" or "9". For users with none of these roles
            // this block sets nothing, so both views keep their earlier visibility.
            if (roleIds.contains("1") || roleIds.contains("2") || roleIds.contains("7")) {
                if (modal.getTripStatusId().equals("13")) {
                    if (modal.getDeliveryStatusId().equals("12") || modal.getDeliveryStatusId().equals("9")) {
                        myHolder.llTrackVehicle.setVisibility(View.VISIBLE);
                        myHolder.txtOTP.setVisibility(View.VISIBLE);
                        isBottomLyt=true;
                    } else {
                        myHolder.llTrackVehicle.setVisibility(View.GONE);
                        myHolder.txtOTP.setVisibility(View.INVISIBLE);
                    }
                } else {
                    myHolder.llTrackVehicle.setVisibility(View.GONE);
                    myHolder.txtOTP.setVisibility(View.INVISIBLE);
                }
            }

            // Navigate shows for roles 1, 2 or 4 when the trip status id is "13" and is hidden for
            // other roles. With a matching role and any other trip status, its visibility is left
            // unchanged.
            if (roleIds.contains("1") || roleIds.contains("2") || roleIds.contains("4")) {
                if (modal.getTripStatusId().equals("13")) {
                   myHolder.llNavigate.setVisibility(View.VISIBLE);
                    isBottomLyt=true;
                }
            }else {
                myHolder.llNavigate.setVisibility(View.GONE);
            }

            // Shows the bottom layout if any block above made a section visible. Example: role
            // "7", trip status "13" and delivery status "9" hide Send OTP, show track vehicle,
            // hide Navigate, and still show the bottom layout. Resetting the flag in both branches
            // stops the next row from inheriting it.
            if (isBottomLyt){
                myHolder.bottomLyt.setVisibility(View.VISIBLE);
                isBottomLyt=false;
            }else {
                myHolder.bottomLyt.setVisibility(View.GONE);
                isBottomLyt=false;
            }

            // Delivery status "12" or "13" is orange, "14" or "11" green, and "9" or "10" red. Any
            // other id keeps the text color the view already had.
            if (modal.getDeliveryStatusId().equals("12") || modal.getDeliveryStatusId().equals("13")) {
                myHolder.textStatusValue.setTextColor(ContextCompat.getColor(context, R.color.bug_orange));
            } else if (modal.getDeliveryStatusId().equals("14") || modal.getDeliveryStatusId().equals("11")) {
                myHolder.textStatusValue.setTextColor(ContextCompat.getColor(context, R.color.bug_green));
            } else if (modal.getDeliveryStatusId().equals("9") || modal.getDeliveryStatusId().equals("10")) {
                myHolder.textStatusValue.setTextColor(ContextCompat.getColor(context, R.color.bug_red));
            }


            // Like the other action buttons, this passes the bound position to the activity.
            myHolder.txtTrackVehicle.setOnClickListener(v -> {
                tripDetailsActivity.serviceCallGoogleAPI(position);
            });


        } catch (Exception ex) {
        }
    }

    @Override
    public int getItemCount() {
        return  data.size();
    }


    /**
     * Inner rather than static so the constructor can reach the adapter's context for font assets.
     * It looks up the views and sets fonts once per holder, and onBindViewHolder sets text and
     * visibility.
     */
    private class MyHolder extends RecyclerView.ViewHolder {
        TextView txtDirectionTo, textStatus, textStatusValue, txtc1, txtReached, txtReachedValue, txtc2, txtOTP, txtReachedBtn, txtSendOTPBtn,txtTrackVehicle, txtNavigate, txtPhoneC1, txtPhoneC2;
        LinearLayout llTrackingVehice, llSendOTP, bottomLyt,llTrackVehicle,llNavigate;

        public MyHolder(View itemView) {
            super(itemView);
            txtDirectionTo = itemView.findViewById(R.id.txtDirectionTo);
            textStatus = itemView.findViewById(R.id.textStatus);
            textStatusValue = itemView.findViewById(R.id.textStatusValue);
            txtc1 = itemView.findViewById(R.id.txtc1);
            llTrackingVehice = itemView.findViewById(R.id.llTrackingVehice);
            txtReached = itemView.findViewById(R.id.txtReached);
            txtReachedValue = itemView.findViewById(R.id.txtReachedValue);
            txtc2 = itemView.findViewById(R.id.txtc2);
            txtOTP = itemView.findViewById(R.id.txtOTP);
            txtReachedBtn = itemView.findViewById(R.id.txtReachedBtn);
            txtSendOTPBtn = itemView.findViewById(R.id.txtSendOTPBtn);
            txtTrackVehicle = itemView.findViewById(R.id.txtTrackVehicle);
            txtNavigate = itemView.findViewById(R.id.txtNavigate);
            llSendOTP = itemView.findViewById(R.id.llSendOTP);
            txtPhoneC1=itemView.findViewById(R.id.txtPhoneC1);
            txtPhoneC2=itemView.findViewById(R.id.txtPhoneC2);
            bottomLyt = itemView.findViewById(R.id.bottomLyt);
            llTrackVehicle = itemView.findViewById(R.id.llTrackVehicle);
            llNavigate = itemView.findViewById(R.id.llNavigate);


            // Both fonts load from assets each time a holder is built, which, with one view type
            // per position, means once per row.
            Typeface light = Typeface.createFromAsset(context.getResources().getAssets(), "fonts/AvenirLTStd-Light.otf");
            Typeface medium = Typeface.createFromAsset(context.getResources().getAssets(), "fonts/AvenirLTStd-Medium.otf");

            txtDirectionTo.setTypeface(medium);
            textStatusValue.setTypeface(medium);
            textStatus.setTypeface(light);
            txtc1.setTypeface(medium);
            txtReached.setTypeface(light);
            txtReachedValue.setTypeface(medium);
            txtc2.setTypeface(medium);
            txtPhoneC2.setTypeface(medium);
            txtOTP.setTypeface(medium);
            txtReachedBtn.setTypeface(light);
            txtSendOTPBtn.setTypeface(light);
            txtTrackVehicle.setTypeface(light);
            txtNavigate.setTypeface(light);


        }
    }
}
