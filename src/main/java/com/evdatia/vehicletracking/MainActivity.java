/*
 * Sets up the toolbar and drawer, fills the drawer header from stored session values, and turns
 * each drawer selection into a new fragment. onCreate registers the activity as the navigation
 * listener and then calls onNavigationItemSelected itself for the first menu item, so start-up and
 * later taps take the same path.
 */
package com.evdatia.vehicletracking;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.evdatia.vehicletracking.databinding.ActivityMainBinding;
import com.evdatia.vehicletracking.databinding.AppBarMainBinding;
import com.evdatia.vehicletracking.databinding.NavHeaderMainBinding;
import com.evdatia.vehicletracking.fragments.DriverMgntFragment;
import com.evdatia.vehicletracking.fragments.HomeFragment;
import com.evdatia.vehicletracking.fragments.IntentRequestFragment;
import com.evdatia.vehicletracking.utils.MApplication;
import com.google.android.material.navigation.NavigationView;

/**
 * The main screen: a drawer whose menu shows one fragment at a time in fragment_container, with
 * the signed-in user in its header.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    ActivityMainBinding binding;
    AppBarMainBinding appBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The app bar is the drawer layout's first child and is bound on its own.
        // onNavigationItemSelected uses appBar, so this must run before the call at the end of
        // onCreate.
        appBar = AppBarMainBinding.bind(binding.drawerLayout.getChildAt(0));
        setSupportActionBar(appBar.toolbar);
        // The title is shown in appBar.tvTitle instead, which is set from each selected item.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, appBar.toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // The header values are the ones LoginActivity stores after a successful sign-in.
        NavHeaderMainBinding header = NavHeaderMainBinding.bind(binding.navView.getHeaderView(0));
        header.tvUserName.setText(MApplication.getString(this, "Name"));
        header.tvEmail.setText(MApplication.getString(this, "EmailId"));
        header.tvMobile.setText(MApplication.getString(this, "MobileNo"));

        binding.navView.setNavigationItemSelectedListener(this);
        MenuItem first = binding.navView.getMenu().getItem(0);
        first.setChecked(true);
        onNavigationItemSelected(first);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Any item other than vehicles or drivers falls through to IntentRequestFragment.
        Fragment fragment = item.getItemId() == R.id.nav_vehicles ? HomeFragment.newInstance()
                : item.getItemId() == R.id.nav_drivers ? DriverMgntFragment.newInstance()
                : IntentRequestFragment.newInstance();
        appBar.tvTitle.setText(item.getTitle());
        // Each add button shows only with its own screen, and the vehicles screen shows neither.
        appBar.txtaddNewDriver.setVisibility(fragment instanceof DriverMgntFragment ? View.VISIBLE : View.GONE);
        appBar.txtaddNewRequest.setVisibility(fragment instanceof IntentRequestFragment ? View.VISIBLE : View.GONE);
        // replace drops the previous fragment and nothing is added to the back stack, so back does
        // not step through earlier screens.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }
}
