/*
 * Shows one lesson page per fragment instance: Drawer stores a page index in the fragment's
 * arguments, and onCreateView passes the inflater to selectedScreen, which inflates that page's
 * layout into v for onCreateView to return.
 */
package com.synevel.datastructure;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synevel.datastructure.drawerview.Drawer;

public class MainActivity extends Fragment {

    /**
     * Set by selectedScreen and returned as the fragment's view.
     */
    private View v;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

    selectedScreen(inflater,container);

        return v;
    }

      // Inflates the layout for the page index passed in the arguments
      private void selectedScreen(LayoutInflater inflater, ViewGroup container) {
        // Indexes 0 to 9 follow the order of the drawer's titles, e.g. 4, Stack, inflates
        // R.layout.stack. The arguments must already have been set by Drawer.openFragment.
        switch (getArguments().getInt(Drawer.selectedItem)) {

            case 0:
               // Passing false leaves attaching the view to container to the fragment manager.
               v = inflater.inflate(R.layout.activity_main,container,false);
                break;
            case 1:
                v = inflater.inflate(R.layout.datypes,container,false);
                break;
            case 2:
                v =inflater.inflate(R.layout.array,container,false);
                break;
            case 3:
                v =inflater.inflate(R.layout.linkedlist,container,false);
                break;
            case 4:
                v =inflater.inflate(R.layout.stack,container,false);
                break;
            case 5:
                v =inflater.inflate(R.layout.qeue,container,false);
                break;
            case 6:
                v = inflater.inflate(R.layout.expression_parsing,container,false);
                break;
            case 7:
                v = inflater.inflate(R.layout.tree,container,false);
                break;
            case 8:
                v = inflater.inflate(R.layout.tree_travers,container,false);
                break;
            case 9:
                v = inflater.inflate(R.layout.binarysearch,container,false);
                break;



        }




    }


}
