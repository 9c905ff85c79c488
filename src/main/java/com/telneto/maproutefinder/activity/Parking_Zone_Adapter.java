/*
 * Binds saved parking entries to list rows and gives each row four actions: open the address in a
 * Google Maps search, copy it to the clipboard, share it as plain text, or delete it. The list is
 * the instance passed in by Parking_Zone_Activity, so removals here also change the activity's
 * list. Each deletion is applied to the database by id as well.
 */
package com.telneto.maproutefinder.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.telneto.maproutefinder.R;
import com.telneto.maproutefinder.model.DataBase_Helper_Class;
import com.telneto.maproutefinder.model.Getter_Setter_Parking_Zone;

import java.util.ArrayList;

public class Parking_Zone_Adapter extends RecyclerView.Adapter<Parking_Zone_Adapter.MyViewHolder> {
    /**
     * Same object the caller holds; getItemCount and every click handler read it directly.
     */
    public ArrayList<Getter_Setter_Parking_Zone> zones;
    Context ctx;
    /**
     * Replaced by a new helper on every bind, so delete clicks use whichever helper was created
     * last.
     */
    DataBase_Helper_Class dataBase;

    public Parking_Zone_Adapter(ArrayList<Getter_Setter_Parking_Zone> list, Context ctx) {
        this.zones = list;
        this.ctx = ctx;
    }

    @Override
    public Parking_Zone_Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Parking_Zone_Adapter.MyViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.parking_zone_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Parking_Zone_Adapter.MyViewHolder myViewHolder, final int position) {
        dataBase = new DataBase_Helper_Class(ctx);
        myViewHolder.date.setText(zones.get(position).getDate());
        myViewHolder.location.setText(zones.get(position).getLocation());
        myViewHolder.parkingTitle.setText(zones.get(position).getTitle());


        // Each listener captures the position as it was at bind time. This stays current because a
        // deletion calls notifyDataSetChanged, which rebinds the visible rows with their new
        // indexes.
        myViewHolder.navigateParkingAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The location is URI-encoded so that spaces and commas survive in the path. The
                // @lat,lng suffix uses the live Main_Activity coordinates, not the place where the
                // spot was saved.
                ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/search/"+Uri.encode(zones.get(position).getLocation())+"/@"+Main_Activity.latitude+","+ Main_Activity.longitude)));
            }
        });

        myViewHolder.copyParkingAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Parking Location", ""+zones.get(position).getLocation());

                // Returns without a toast when the clipboard service is unavailable.
                if (clipboard == null || clip == null)
                    return;
                clipboard.setPrimaryClip(clip);

                Toast.makeText(ctx.getApplicationContext(), "Parking Location is Copied", Toast.LENGTH_SHORT).show();
            }
        });

        myViewHolder.shareParkingAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sends only the address text, with an empty subject, through a chooser titled
                // Share.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");

                String shareBody = ""+zones.get(position).getLocation();
                String shareSub = "";
                share.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                share.putExtra(Intent.EXTRA_TEXT, shareBody);
                ctx.startActivity(Intent.createChooser(share, "Share"));

            }
        });

        myViewHolder.deleteParkingAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The id is read before remove shifts the later entries down; afterwards both the
                // database row and the list entry are gone.
                dataBase.deleteLocation(zones.get(position).getId());
                zones.remove(position);
                notifyDataSetChanged();
                // When the last entry goes, a new Parking_Zone_Activity is started; its onCreate
                // reloads from the database and shows the empty-state views.
                if (zones.size() < 1){
                    Intent intent = new Intent(ctx, Parking_Zone_Activity.class);
                    ctx.startActivity(intent);
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        return zones.size();
    }

    /**
     * Holds the row's three text fields and four action buttons, looked up once for each inflated
     * row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView date,location,parkingTitle;
        LinearLayout navigateParkingAddress,copyParkingAddress,shareParkingAddress,deleteParkingAddress;


        public MyViewHolder(View view) {
            super(view);
            date = view.findViewById(R.id.date_time);
            location = view.findViewById(R.id.text_view_fav_inflate_design);
            parkingTitle = view.findViewById(R.id.parking_title);
            navigateParkingAddress = view.findViewById(R.id.navigate_parking_address);
            copyParkingAddress = view.findViewById(R.id.copy_parking_address);
            shareParkingAddress = view.findViewById(R.id.share_parking_address);
            deleteParkingAddress = view.findViewById(R.id.delete_parking_address);


        }
    }
}
