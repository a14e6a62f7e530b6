/*
 * Builds list rows for an array of IcsNumber in an ArrayAdapter. getView inflates the given layout
 * only when no recycled row is offered, looks up its four views once, and stores them in a
 * NumberHolder as the row's tag. A recycled row gets its holder back from that tag. In both cases
 * the row is then filled from the array entry at the same position.
 */
package com.jalmezo.skipperdirectory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class IcsNumberAdapter extends ArrayAdapter<IcsNumber> {

        Context context;
        int layoutResourceId;
        /**
         * The same array handed to the superclass; getView reads it directly by position.
         */
        IcsNumber data[] = null;

        public IcsNumberAdapter(Context context, int layoutResourceId, IcsNumber[] data) {
            super(context, layoutResourceId, data);
            this.layoutResourceId = layoutResourceId;
            this.context = context;
            this.data = data;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            NumberHolder holder = null;

            if (row == null) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                row = inflater.inflate(layoutResourceId, parent, false);

                holder = new NumberHolder();
                holder.txtnumSymbol = (TextView) row.findViewById(R.id.numberSymbol);
                holder.txtnumMorse = (TextView) row.findViewById(R.id.numberMorse);
                holder.txtnumMeanen = (TextView) row.findViewById(R.id.numberMeanEn);
                holder.imgnumFlag = (ImageView) row.findViewById(R.id.numberFlag);

                // Storing the holder as the tag spares the findViewById lookups when this row is
                // reused.
                row.setTag(holder);
            } else {
                holder = (NumberHolder) row.getTag();
            }

            IcsNumber icsnumber = data[position];
            holder.txtnumSymbol.setText(icsnumber.numbersymbol);
            holder.imgnumFlag.setImageResource(icsnumber.numberflag);
            holder.txtnumMorse.setText(icsnumber.numbermorse);
            holder.txtnumMeanen.setText(icsnumber.numbermeanen);
            return row;

        }
        /**
         * Caches the four views of one row and lives only as that row's tag.
         */
        static class NumberHolder {
            TextView txtnumSymbol;
            TextView txtnumMorse;
            TextView txtnumMeanen;
            ImageView imgnumFlag;

        }
    }
