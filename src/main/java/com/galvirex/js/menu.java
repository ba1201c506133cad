/*
 * Shows a menu of eight buttons, each of which opens the webp screen on a fixed web address.
 * onCreate inflates the layout, binds the buttons c1 to c8, fills urls, and then gives each button
 * its own click listener. Clicking button n puts urls[n-1] into the "links" intent extra, and webp
 * reads that extra to decide which page to load.
 */
package com.galvirex.js;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class menu extends AppCompatActivity {
    /**
     * These fields are only assigned in onCreate, so they stay null until that method has run.
     */
    Button linkButton1,linkButton2,linkButton3,linkButton4,linkButton5,linkButton6,linkButton7,linkButton8;
    /**
     * Index i holds the address for button i+1. The fixed length of 8 matches the eight buttons,
     * so using an index above 7 would throw ArrayIndexOutOfBoundsException.
     */
    String[] urls = new String[8];
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);


        // findViewById returns null when activity_menu has no view with the given id, and the
        // matching setOnClickListener call below would then throw.
        linkButton1 = findViewById(R.id.c1);
        linkButton2 = findViewById(R.id.c2);
        linkButton3 = findViewById(R.id.c3);
        linkButton4 = findViewById(R.id.c4);
        linkButton5 = findViewById(R.id.c5);
        linkButton6 = findViewById(R.id.c6);
        linkButton7 = findViewById(R.id.c7);
        linkButton8 = findViewById(R.id.c8);


        // Every slot is filled before any listener can fire. The listeners read urls only when
        // clicked, so changing an entry later changes the page its button opens.
        urls[0] = "https://www.azlyrics.com/";
        urls[1] = "https://genius.com/#featured-stories";
        urls[2] = "https://www.lyricsfreak.com/";
        urls[3] = "http://www.songlyrics.com/news/top-songs/all-time/";
        urls[4] = "https://www.lyricsmode.com/top_new";
        urls[5] = "https://www.letssingit.com/songs/popular/1";
        urls[6] = "https://www.jango.com/songs/search";
        urls[7] = "https://privacy-policy.example/2020/10/privacy-policy_10.html";

        // The listeners differ only in the index they read. For example, linkButton3 sends
        // urls[2].
        linkButton1.setOnClickListener(new View.OnClickListener(){
        @Override
        public void onClick(View view) {
        Intent intent = new Intent(getApplicationContext(), webp.class);
        // The key "links" must match the key that webp passes to getStringExtra, or the page
        // address arrives as null.
        intent.putExtra("links",urls[0]);
        startActivity(intent);
        }
        });
        linkButton2.setOnClickListener(new View.OnClickListener(){
        @Override
        public void onClick(View view) {
        Intent intent = new Intent(getApplicationContext(), webp.class);
        intent.putExtra("links",urls[1]);
        startActivity(intent);
        }
        });
        linkButton3.setOnClickListener(new View.OnClickListener(){
        @Override
        public void onClick(View view) {
        Intent intent = new Intent(getApplicationContext(), webp.class);
        intent.putExtra("links",urls[2]);
        startActivity(intent);
        }
        });
        linkButton4.setOnClickListener(new View.OnClickListener(){
        @Override
        public void onClick(View view) {
        Intent intent = new Intent(getApplicationContext(), webp.class);
        intent.putExtra("links",urls[3]);
        startActivity(intent);
        }
        });
        linkButton5.setOnClickListener(new View.OnClickListener(){
        @Override
        public void onClick(View view) {
        Intent intent = new Intent(getApplicationContext(), webp.class);
        intent.putExtra("links",urls[4]);
        startActivity(intent);
        }
        });
        linkButton6.setOnClickListener(new View.OnClickListener(){
        @Override
        public void onClick(View view) {
        Intent intent = new Intent(getApplicationContext(), webp.class);
        intent.putExtra("links",urls[5]);
        startActivity(intent);
        }
        });
        linkButton7.setOnClickListener(new View.OnClickListener(){
        @Override
        public void onClick(View view) {
        Intent intent = new Intent(getApplicationContext(), webp.class);
        intent.putExtra("links",urls[6]);
        startActivity(intent);
        }
        });

        linkButton8.setOnClickListener(new View.OnClickListener(){
        @Override
        public void onClick(View view) {
        Intent intent = new Intent(getApplicationContext(), webp.class);
        // Index 7 is the last slot in urls, and button c8 opens it.
        intent.putExtra("links",urls[7]);
        startActivity(intent);
        }
        });

    }
}
