/*
 * Shows BillingList records as rows of title, date and time, amount, optional second amount and
 * status, built from the item_bill_order_list layout. onCreateViewHolder inflates a row, finds its
 * five text views and wraps them in a binding held by BillingViewHolder. onBindViewHolder fills
 * those views from one bill, choosing the sign, colors, visibility of the second amount and status
 * text from the billing direction and billing type. It then attaches an ActionClickListener to the
 * row. The bills list is read on every count and bind, so whoever replaces or changes it must send
 * a matching notify call.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melviria.R;
import com.melviria.bean.BillingList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemBillOrderListBinding;
import app.util.AppUtils;

public final class BillingListAdapter extends RecyclerView.Adapter
{
   public final Context context;

   /**
    * Handler for a tapped bill; the row listener is given the whole adapter, so it can reach this
    * public field.
    */
   public final kotlin.jvm.functions.Function1<? super BillingList, ?> onItemClick;
   /**
    * The constructor stores the caller's list itself, so later changes to that list appear here
    * once the adapter is notified.
    */
   public List<BillingList> bills;

   public BillingListAdapter(ArrayList list, Context context, kotlin.jvm.functions.Function1<? super BillingList, ?> function)
   {
      yg.k_2.f("list", list);
      yg.k_2.f("context", context);
      this.context = context;
      this.onItemClick = function;
      this.bills = list;
   }

   @Override
   public final int getItemCount() {
      return this.bills.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
   {
      // The cast holds because onCreateViewHolder only returns BillingViewHolder instances.
      BillingViewHolder viewHolder = (BillingViewHolder) holder;
      BillingList bill = this.bills.get(position);
      yg.k_2.f("bill", bill);
      ItemBillOrderListBinding binding = viewHolder.binding;
      if(binding != null)
      {
         binding.tvTitle.setText(bill.getOtherData().getName());

         long time = bill.getCreateTime();
         // A new formatter is made for each bind and uses the device's default locale and time
         // zone.
         SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
         String s;
         // timestamps of up to 10 digits are in seconds
         if(String.valueOf(time).length() <= 10)
         {
            // Example: 1700000000 has 10 digits, so it is taken as seconds and formatted as
            // 1700000000000 ms; a 13-digit value such as 1700000000000 goes to the else branch
            // unchanged.
            s = format.format(time * 1000L);
            yg.k_2.e("formatter.format(time * 1000)", s);
         }
         else
         {
            s = format.format(time);
            yg.k_2.e("formatter.format(time)", s);
         }
         binding.tvDate.setText(s);

         int colorRed;
         TextView price = binding.tvPrice;
         TextView orderPrice = binding.tvOrderPrice;
         TextView tvStatus = binding.tvStatus;
         // Direction 0: type "0" shows the order amount unsigned followed by "/-" and the paid
         // amount, type "1" a "-" amount, and types "2" and "3" a "+" amount. Any other direction:
         // type "0" shows a "-" order amount with "/" and the paid amount, and types "1" to "3" a
         // "+" amount in color_3fb84b.
         if (bill.getBillingDirection() == 0)
         {
            // Only the type "3" case reads this value, as its price color.
            colorRed = R.color.color_de5148;
            String type = bill.getBillingType();

            // status stays null unless a type matches, which the check after the switch relies on;
            // statusRes and colorRes start at 0 only so they are definitely assigned.
            Context status=null;
            int statusRes=0;

            int colorRes=0;

            // A one-character string hashes to its char code, so "0" lands on 48, "1" on 49, "2"
            // on 50 and "3" on 51; the equals check in each case rejects any other string with the
            // same hash.
            switch (type.hashCode())
            {
               case 48:
                  if (type.equals("0"))
                  {
                     // Type "0" is the only type that shows the second amount, so it is set
                     // visible here and hidden by the other types; this matters because a recycled
                     // row may still have the previous bill's setting.
                     orderPrice.setVisibility(View.VISIBLE);
                     price.setText(AppUtils.formatPrice(this.context, bill.getOrderAmount()));

                     s = bill.getActualpayAmount();
                     status = this.context;
                     // With formatted amounts A for the order and B for the paid amount, the row
                     // reads A in the price view and "/-B" in the order price view.
                     orderPrice.setText("/" + "-" + AppUtils.formatPrice(status, s));

                     price.setTextColor(status.getColor(R.color.color_3fb84b));
                     orderPrice.setTextColor(status.getColor(R.color.color_de5148));
                     // An isAll value of 1 selects yituikuan; any other value selects some_tui.
                     if (bill.isAll() == 1)
                     {
                        statusRes = R.string.yituikuan;
                     }
                     else
                     {
                        statusRes = R.string.some_tui;
                     }
                  }
                  break;
               case 49:
               {
                  if (type.equals("1"))
                  {
                     orderPrice.setVisibility(View.GONE);
                     price.setText("-" + AppUtils.formatPrice(this.context, bill.getActualpayAmount()));
                     statusRes = R.string.yizhifu;
                     colorRes = R.color.color_de5148;
                     status = this.context;
                     price.setTextColor(status.getColor(colorRes));
                  }
                  break;
               }

               case 50:

                  if (type.equals("2"))
                  {
                     orderPrice.setVisibility(View.GONE);
                     price.setText("+" + AppUtils.formatPrice(this.context, bill.getActualpayAmount()));
                     statusRes = R.string.wanc;
                     colorRes = R.color.color_de5148;                      status = this.context;
                     price.setTextColor(status.getColor(colorRes));
                  }
                  break;
               case 51:
               {
                  if (type.equals("3"))
                  {
                     orderPrice.setVisibility(View.GONE);
                     price.setText("+" + AppUtils.formatPrice(this.context, bill.getActualpayAmount()));
                     statusRes = R.string.tixian;
                     status=this.context;
                     colorRes = colorRed; // reuse from above
                     price.setTextColor(status.getColor(colorRes));
                  }
                  break;
               }
            }

            // unknown billing types leave the status text untouched
            if (status != null)
            {
               // statusRes was set in the same matched case that set status, so it is never the
               // starting 0 here.
               tvStatus.setText(status.getString(statusRes));
            }
         }
         else
         {
            // In this branch each case sets the status text itself, so a billing type outside "0"
            // to "3" changes none of the row's amount or status views.
            String type = bill.getBillingType();

            switch (type.hashCode())
            {
               case 48:
               {
                  if (type.equals("0"))
                  {
                     orderPrice.setVisibility(View.VISIBLE);
                     price.setText("-" + AppUtils.formatPrice(this.context, bill.getOrderAmount()));

                     Context status = this.context;
                     s = bill.getActualpayAmount();
                     orderPrice.setText("/" + AppUtils.formatPrice(status, s));

                     // The colors are the reverse of direction 0, type "0": the price uses
                     // color_de5148 and the order price uses color_3fb84b.
                     price.setTextColor(status.getColor(R.color.color_de5148));
                     orderPrice.setTextColor(status.getColor(R.color.color_3fb84b));
                     if (bill.isAll() == 1)
                     {
                        tvStatus.setText(this.context.getString(R.string.tuihuan));
                     }
                     else
                     {
                        tvStatus.setText(this.context.getString(R.string.some_tui));
                     }
                  }
                  break;
               }

               case 49:
                  if (type.equals("1")) {
                     orderPrice.setVisibility(View.GONE);
                     price.setText("+" + AppUtils.formatPrice(this.context, bill.getActualpayAmount()));
                     price.setTextColor(this.context.getColor(R.color.color_3fb84b));
                     tvStatus.setText(this.context.getString(R.string.dairuzhang));
                  }
                  break;
               case 50:
                  if (type.equals("2")) {
                     orderPrice.setVisibility(View.GONE);
                     price.setText("+" + AppUtils.formatPrice(this.context, bill.getActualpayAmount()));
                     price.setTextColor(this.context.getColor(R.color.color_3fb84b));
                     tvStatus.setText(this.context.getString(R.string.yiruzhang));
                  }
                  break;
               case 51:
                  if (type.equals("3")) {
                     orderPrice.setVisibility(View.GONE);
                     price.setText("+" + AppUtils.formatPrice(this.context, bill.getActualpayAmount()));
                     price.setTextColor(this.context.getColor(R.color.color_3fb84b));
                     tvStatus.setText(this.context.getString(R.string.tixian));
                  }
                  break;
            }
         }

         RelativeLayout rootView = binding.root;

         // Each bind attaches a new listener that holds this adapter, kind 0 and the current bill,
         // replacing the listener left from the row's previous item.
         ActionClickListener clickListener = new ActionClickListener(this, 0, bill);
         rootView.setOnClickListener(clickListener);
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
   {
      yg.k_2.f("parent", parent);
      // attachToRoot is false because RecyclerView adds the row itself; parent still supplies the
      // layout parameters.
      View view = LayoutInflater.from(this.context).inflate(R.layout.item_bill_order_list, parent, false);
      // id always holds the view being looked up, in the order date, order price, price, status,
      // title, so when a lookup returns null the exception below names that view.
      int id = R.id.tv_date;
      TextView date = (TextView) nh.k_2.r(view, R.id.tv_date);
      if(date != null)
      {
         id = R.id.tv_order_price;
         TextView orderPrice = (TextView) nh.k_2.r(view, R.id.tv_order_price);
         if(orderPrice != null)
         {
            id = R.id.tv_price;
            TextView price = (TextView) nh.k_2.r(view, R.id.tv_price);
            if(price != null)
            {
               id = R.id.tv_status;
               TextView status = (TextView) nh.k_2.r(view, R.id.tv_status);
               if(status != null)
               {
                  id = R.id.tv_title;
                  TextView title = (TextView) nh.k_2.r(view, R.id.tv_title);
                  if(title != null)
                  {
                     // The inflated root is cast to RelativeLayout, so the layout's root must be
                     // one.
                     ItemBillOrderListBinding binding = new ItemBillOrderListBinding((RelativeLayout)view, date, orderPrice, price, status, title);
                     return new BillingViewHolder(binding);
                  }
               }
            }
         }
      }

      // This line is reached only when a lookup returned null; the NullPointerException message
      // ends with the full resource name of that view.
      String resName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resName));
   }

   /**
    * Keeps the binding so that each bind reuses the views found once in onCreateViewHolder.
    */
   public final class BillingViewHolder extends RecyclerView.ViewHolder
   {
      public final ItemBillOrderListBinding binding;
      public BillingViewHolder(ItemBillOrderListBinding binding) {
         super(binding.root);
         this.binding = binding;
      }
   }
}
