/*
 * Turns a layout inflater, an optional parent and an attach flag into a DetailScreenBinding for
 * the my-account screen. The shared INSTANCE is a Kotlin function reference, so a caller holding
 * it as a Function3 can pass it around in place of the binding's inflate method. invoke casts its
 * three untyped arguments, inflates the layout, attaches it only if asked, then walks a fixed
 * chain of 52 child-id lookups. Sixteen of those children are only checked for presence, and the
 * other 36 are passed to the binding constructor. The first absent child ends the chain, and its
 * id becomes the resource name in the thrown exception.
 */
package app.ui.account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;


import com.facebook.shimmer.ShimmerFrameLayout;
import com.renleno.oms.galrerix.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.DetailScreenBinding;
import app.databinding.ToolbarBinding;

/**
 * Function object of arity three that inflates the my-account layout and binds every required
 * child into a DetailScreenBinding. It holds no fields, so the single shared INSTANCE serves
 * every caller.
 */
public final class MyAccountBindingInflater extends FunctionReferenceImpl implements Function3 {
   /**
    * The arity 3 matches the three arguments invoke takes. The name and signature strings describe the
    * inflate method this object stands for and are handed unchanged to the superclass.
    */
   public static final MyAccountBindingInflater INSTANCE = new MyAccountBindingInflater(3, DetailScreenBinding.class, "inflate",
         "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/DetailScreenBinding;",
         0);

   /**
    * Reached through the Function3 interface, so the arguments arrive untyped in the fixed order
    * inflater, parent, attach flag. The result is either a fully populated DetailScreenBinding or
    * a thrown exception, never null.
    */
   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      // An argument of the wrong type fails here with ClassCastException, before anything is
      // inflated.
      LayoutInflater inflater = (LayoutInflater)inflaterArg;
      // parent may be null, because casting null succeeds and inflate below accepts a null parent;
      // only the attach path needs a real parent.
      ViewGroup parent = (ViewGroup)parentArg;
      // Unboxing means a null flag throws NullPointerException at this point, again before
      // inflation.
      boolean attachToParent = (Boolean)attachArg;
      // Only the inflater is null-checked, and the check runs before inflation, so nothing is
      // created for a null inflater; p0 is the parameter name that appears in the resulting
      // message.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // attachToRoot is false, so inflate returns the layout's own root rather than parent, which
      // is what the binding needs as its root; a non-null parent still supplies layout parameters
      // for that root.
      View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
      // Attaching is done by hand instead, so the returned root is the same view whether or not
      // the flag is set. With the flag true, a null parent fails on addView.
      if (attachToParent) {
         // The root is added before any child is checked, so a failing lookup further down throws
         // while the root stays attached to parent.
         parent.addView(root);
      }

      // Every required child is looked up in turn; the id of the first missing one is reported below.
      int id = R.id.aboutUsLayout;
      // Each lookup returns null when no view with that id is found under root; a view found with
      // a different type fails its cast instead of reaching the null check. Children that are
      // kept, like this one, are held in locals until the constructor call.
      LinearLayout aboutUsLayout = (LinearLayout)ViewBindings.findChildViewById(root, id);
      if (aboutUsLayout != null) {
         // aboutUsTv is one of the 16 presence-only children: the result is compared with null and
         // dropped, so the layout must still contain it even though the binding never receives it.
         id = R.id.aboutUsTv;
         if ((AppCompatTextView)ViewBindings.findChildViewById(root, id) != null) {
            // All four appCompatImageView ids are presence-only; changing one of these casts
            // changes which view types the layout may hold here, not what the binding exposes.
            id = R.id.appCompatImageView;
            if ((AppCompatImageView)ViewBindings.findChildViewById(root, id) != null) {
               id = R.id.appCompatImageView2;
               if ((AppCompatImageView)ViewBindings.findChildViewById(root, id) != null) {
                  id = R.id.appCompatImageView3;
                  if ((AppCompatImageView)ViewBindings.findChildViewById(root, id) != null) {
                     id = R.id.appCompatImageView4;
                     if ((AppCompatImageView)ViewBindings.findChildViewById(root, id) != null) {
                        id = R.id.authLayout;
                        // authLayout is kept as the second child argument. Locals that survive the
                        // chain appear in the constructor in the same order they are looked up, so
                        // inserting a new kept child means inserting its argument at the matching
                        // position.
                        ConstraintLayout authLayout = (ConstraintLayout)ViewBindings.findChildViewById(root, id);
                        if (authLayout != null) {
                           // constraintLayout4 is presence-only and is never handed to the
                           // binding.
                           id = R.id.constraintLayout4;
                           if ((ConstraintLayout)ViewBindings.findChildViewById(root, id) != null) {
                              id = R.id.exitLayout;
                              // exitLayout is kept, while exitTv just below it is only checked for
                              // presence.
                              LinearLayout exitLayout = (LinearLayout)ViewBindings.findChildViewById(root, id);
                              if (exitLayout != null) {
                                 id = R.id.exitTv;
                                 if ((AppCompatTextView)ViewBindings.findChildViewById(root, id) != null) {
                                    // Guidelines 4 through 8 are all presence-only; removing any
                                    // one from the layout makes every inflate throw with that
                                    // guideline's name, even though nothing reads it.
                                    id = R.id.guideline4;
                                    if ((Guideline)ViewBindings.findChildViewById(root, id) != null) {
                                       id = R.id.guideline5;
                                       if ((Guideline)ViewBindings.findChildViewById(root, id) != null) {
                                          id = R.id.guideline6;
                                          if ((Guideline)ViewBindings.findChildViewById(root, id) != null) {
                                             id = R.id.guideline7;
                                             if ((Guideline)ViewBindings.findChildViewById(root, id) != null) {
                                                id = R.id.guideline8;
                                                if ((Guideline)ViewBindings.findChildViewById(root, id) != null) {
                                                   // From here the auth, mobile, personal and sejam
                                                   // groups each supply a main image and a status
                                                   // image; all eight are kept and reach the
                                                   // constructor in this pairwise order.
                                                   id = R.id.img_auth_main;
                                                   AppCompatImageView imgAuthMain = (AppCompatImageView)ViewBindings.findChildViewById(root, id);
                                                   if (imgAuthMain != null) {
                                                      // The id img_auth_Status has a capital S, unlike the
                                                      // other status image ids, and must be spelled that
                                                      // way to match the generated R field.
                                                      id = R.id.img_auth_Status;
                                                      AppCompatImageView imgAuthStatus = (AppCompatImageView)ViewBindings.findChildViewById(root, id);
                                                      if (imgAuthStatus != null) {
                                                         id = R.id.img_mobile_main;
                                                         AppCompatImageView imgMobileMain = (AppCompatImageView)ViewBindings.findChildViewById(root, id);
                                                         if (imgMobileMain != null) {
                                                            id = R.id.img_mobile_status;
                                                            AppCompatImageView imgMobileStatus = (AppCompatImageView)ViewBindings.findChildViewById(root, id);
                                                            if (imgMobileStatus != null) {
                                                               id = R.id.img_personal_main;
                                                               AppCompatImageView imgPersonalMain = (AppCompatImageView)ViewBindings.findChildViewById(root, id);
                                                               if (imgPersonalMain != null) {
                                                                  id = R.id.img_personal_status;
                                                                  AppCompatImageView imgPersonalStatus = (AppCompatImageView)ViewBindings.findChildViewById(root, id);
                                                                  if (imgPersonalStatus != null) {
                                                                     id = R.id.img_sejam_main;
                                                                     AppCompatImageView imgSejamMain = (AppCompatImageView)ViewBindings.findChildViewById(root, id);
                                                                     if (imgSejamMain != null) {
                                                                        id = R.id.img_sejam_status;
                                                                        AppCompatImageView imgSejamStatus = (AppCompatImageView)ViewBindings.findChildViewById(root, id);
                                                                        if (imgSejamStatus != null) {
                                                                           // layout33 is presence-only.
                                                                           id = R.id.layout33;
                                                                           if ((ConstraintLayout)ViewBindings.findChildViewById(root, id) != null) {
                                                                              id = R.id.layout_my_account;
                                                                              // layout_my_account is the only ScrollView in the
                                                                              // chain; the layout element with this id must be a
                                                                              // ScrollView or a subclass for the cast to hold.
                                                                              ScrollView layoutMyAccount = (ScrollView)ViewBindings.findChildViewById(root, id);
                                                                              if (layoutMyAccount != null) {
                                                                                 id = R.id.loginSettingsTv;
                                                                                 AppCompatTextView loginSettingsTv = (AppCompatTextView)ViewBindings.findChildViewById(root, id);
                                                                                 if (loginSettingsTv != null) {
                                                                                    id = R.id.messagesLayout;
                                                                                    // messagesLayout is kept, while messagesTv just
                                                                                    // below it is presence-only.
                                                                                    LinearLayout messagesLayout = (LinearLayout)ViewBindings.findChildViewById(root, id);
                                                                                    if (messagesLayout != null) {
                                                                                       id = R.id.messagesTv;
                                                                                       if ((AppCompatTextView)ViewBindings.findChildViewById(root, id) != null) {
                                                                                          id = R.id.mobileLayout;
                                                                                          // mobileLayout is read as a ConstraintLayout like
                                                                                          // authLayout, personalInfoLayout and sejamLayout,
                                                                                          // and it lands between messagesLayout and
                                                                                          // personalInfoLayout in the constructor call.
                                                                                          ConstraintLayout mobileLayout = (ConstraintLayout)ViewBindings.findChildViewById(root, id);
                                                                                          if (mobileLayout != null) {
                                                                                             id = R.id.personalInfoLayout;
                                                                                             ConstraintLayout personalInfoLayout = (ConstraintLayout)ViewBindings.findChildViewById(root, id);
                                                                                             if (personalInfoLayout != null) {
                                                                                                id = R.id.profileLayout;
                                                                                                // profileLayout is a kept LinearLayout, while
                                                                                                // profileTv just after it is presence-only.
                                                                                                LinearLayout profileLayout = (LinearLayout)ViewBindings.findChildViewById(root, id);
                                                                                                if (profileLayout != null) {
                                                                                                   id = R.id.profileTv;
                                                                                                   if ((AppCompatTextView)ViewBindings.findChildViewById(root, id) != null) {
                                                                                                      id = R.id.progressBar;
                                                                                                      // progressBar is kept and passed on as a
                                                                                                      // ProgressBar.
                                                                                                      ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(root, id);
                                                                                                      if (progressBar != null) {
                                                                                                         id = R.id.sejamLayout;
                                                                                                         ConstraintLayout sejamLayout = (ConstraintLayout)ViewBindings.findChildViewById(root, id);
                                                                                                         if (sejamLayout != null) {
                                                                                                            id = R.id.shimmer_my_account;
                                                                                                            // The shimmer view is held as its concrete
                                                                                                            // ShimmerFrameLayout type, so the layout element
                                                                                                            // with this id has to be that class or a subclass.
                                                                                                            ShimmerFrameLayout shimmerMyAccount = (ShimmerFrameLayout)ViewBindings.findChildViewById(root, id);
                                                                                                            if (shimmerMyAccount != null) {
                                                                                                               // textView42 is the last of the 16 presence-only
                                                                                                               // children; every lookup after it is kept.
                                                                                                               id = R.id.textView42;
                                                                                                               if ((AppCompatTextView)ViewBindings.findChildViewById(root, id) != null) {
                                                                                                                  id = R.id.toolbar_my_account;
                                                                                                                  // The toolbar is fetched as a plain View with no
                                                                                                                  // cast, because the binding stores a ToolbarBinding
                                                                                                                  // built from it rather than the view itself.
                                                                                                                  View toolbarView = ViewBindings.findChildViewById(root, id);
                                                                                                                  if (toolbarView != null) {
                                                                                                                     // Any checks ToolbarBinding.bind makes on the
                                                                                                                     // toolbar's own children happen inside that call; a
                                                                                                                     // failure there does not go through this chain or
                                                                                                                     // the resource-name message below.
                                                                                                                     ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                                                                                                     // The remaining lookups are all text views and all
                                                                                                                     // kept, running from the auth status and title
                                                                                                                     // through to the user name.
                                                                                                                     id = R.id.tv_auth_status;
                                                                                                                     AppCompatTextView tvAuthStatus = (AppCompatTextView)ViewBindings.findChildViewById(root, id);
                                                                                                                     if (tvAuthStatus != null) {
                                                                                                                        id = R.id.tv_auth_title;
                                                                                                                        AppCompatTextView tvAuthTitle = (AppCompatTextView)ViewBindings.findChildViewById(root, id);
                                                                                                                        if (tvAuthTitle != null) {
                                                                                                                           id = R.id.tv_complete_profile;
                                                                                                                           AppCompatTextView tvCompleteProfile = (AppCompatTextView)ViewBindings.findChildViewById(root, id);
                                                                                                                           if (tvCompleteProfile != null) {
                                                                                                                              id = R.id.tv_galrerix_otp_activation;
                                                                                                                              // The id tv_galrerix_otp_activation is held in the
                                                                                                                              // local tvOtpActivation; match it to the layout by
                                                                                                                              // the id, not by the local's name.
                                                                                                                              AppCompatTextView tvOtpActivation = (AppCompatTextView)ViewBindings.findChildViewById(root, id);
                                                                                                                              if (tvOtpActivation != null) {
                                                                                                                                 id = R.id.tv_mobile_status;
                                                                                                                                 AppCompatTextView tvMobileStatus = (AppCompatTextView)ViewBindings.findChildViewById(root, id);
                                                                                                                                 if (tvMobileStatus != null) {
                                                                                                                                    id = R.id.tv_mobile_title;
                                                                                                                                    AppCompatTextView tvMobileTitle = (AppCompatTextView)ViewBindings.findChildViewById(root, id);
                                                                                                                                    if (tvMobileTitle != null) {
                                                                                                                                       id = R.id.tv_parent_introduction;
                                                                                                                                       AppCompatTextView tvParentIntroduction = (AppCompatTextView)ViewBindings.findChildViewById(root, id);
                                                                                                                                       if (tvParentIntroduction != null) {
                                                                                                                                          id = R.id.tv_personal_status;
                                                                                                                                          AppCompatTextView tvPersonalStatus = (AppCompatTextView)ViewBindings.findChildViewById(root, id);
                                                                                                                                          if (tvPersonalStatus != null) {
                                                                                                                                             id = R.id.tv_personal_title;
                                                                                                                                             AppCompatTextView tvPersonalTitle = (AppCompatTextView)ViewBindings.findChildViewById(root, id);
                                                                                                                                             if (tvPersonalTitle != null) {
                                                                                                                                                id = R.id.tv_phone_number;
                                                                                                                                                AppCompatTextView tvPhoneNumber = (AppCompatTextView)ViewBindings.findChildViewById(root, id);
                                                                                                                                                if (tvPhoneNumber != null) {
                                                                                                                                                   id = R.id.tv_sejam_offline_authentication;
                                                                                                                                                   // tv_sejam_offline_authentication is the argument
                                                                                                                                                   // just before the sejam status and title text views.
                                                                                                                                                   AppCompatTextView tvSejamOfflineAuthentication = (AppCompatTextView)ViewBindings.findChildViewById(root, id);
                                                                                                                                                   if (tvSejamOfflineAuthentication != null) {
                                                                                                                                                      id = R.id.tv_sejam_status;
                                                                                                                                                      AppCompatTextView tvSejamStatus = (AppCompatTextView)ViewBindings.findChildViewById(root, id);
                                                                                                                                                      if (tvSejamStatus != null) {
                                                                                                                                                         id = R.id.tv_sejam_title;
                                                                                                                                                         AppCompatTextView tvSejamTitle = (AppCompatTextView)ViewBindings.findChildViewById(root, id);
                                                                                                                                                         if (tvSejamTitle != null) {
                                                                                                                                                            id = R.id.tv_under_eighteen_register;
                                                                                                                                                            AppCompatTextView tvUnderEighteenRegister = (AppCompatTextView)ViewBindings.findChildViewById(root, id);
                                                                                                                                                            if (tvUnderEighteenRegister != null) {
                                                                                                                                                               id = R.id.tv_user_name;
                                                                                                                                                               // tv_user_name is the last of the 52 lookups;
                                                                                                                                                               // reaching its null check means every earlier child
                                                                                                                                                               // was found with the expected type.
                                                                                                                                                               AppCompatTextView tvUserName = (AppCompatTextView)ViewBindings.findChildViewById(root, id);
                                                                                                                                                               // Only this innermost branch returns, so a binding
                                                                                                                                                               // is built only when all 52 children exist; a
                                                                                                                                                               // missing child anywhere drops through every
                                                                                                                                                               // enclosing if to the throw below.
                                                                                                                                                               if (tvUserName != null) {
                                                                                                                                                                  // Arguments must follow the DetailScreenBinding
                                                                                                                                                                  // constructor order exactly: the root, then 36
                                                                                                                                                                  // children. Many neighbours share a type, so
                                                                                                                                                                  // swapping two text views or two images still
                                                                                                                                                                  // compiles but binds the wrong widget. The cast
                                                                                                                                                                  // requires the layout's root element to be a
                                                                                                                                                                  // ConstraintLayout.
                                                                                                                                                                  return new DetailScreenBinding((ConstraintLayout)root, aboutUsLayout, authLayout, exitLayout, imgAuthMain, imgAuthStatus, imgMobileMain, imgMobileStatus, imgPersonalMain, imgPersonalStatus, imgSejamMain, imgSejamStatus, layoutMyAccount, loginSettingsTv, messagesLayout, mobileLayout, personalInfoLayout, profileLayout, progressBar, sejamLayout, shimmerMyAccount, toolbar, tvAuthStatus, tvAuthTitle, tvCompleteProfile, tvOtpActivation, tvMobileStatus, tvMobileTitle, tvParentIntroduction, tvPersonalStatus, tvPersonalTitle, tvPhoneNumber, tvSejamOfflineAuthentication, tvSejamStatus, tvSejamTitle, tvUnderEighteenRegister, tvUserName);
                                                                                                                                                               }
                                                                                                                                                            }
                                                                                                                                                         }
                                                                                                                                                      }
                                                                                                                                                   }
                                                                                                                                                }
                                                                                                                                             }
                                                                                                                                          }
                                                                                                                                       }
                                                                                                                                    }
                                                                                                                                 }
                                                                                                                              }
                                                                                                                           }
                                                                                                                        }
                                                                                                                     }
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached by falling out of any unmet null check. id still holds its last assigned value,
      // which is the first missing child. getResourceName yields the package:type/entry form, so a
      // layout lacking only tv_user_name gives a name ending in id/tv_user_name.
      String resourceName = root.getResources().getResourceName(id);
      // Failing with a NullPointerException that carries the resource name, instead of returning
      // null, means a caller never receives a half-filled binding.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Forwards arity, owner class, method name, signature and flags unchanged to
    * FunctionReferenceImpl; INSTANCE passes 0 for flags, and invoke reads none of these values.
    */
   public MyAccountBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
